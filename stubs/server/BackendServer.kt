// Stands in for the app's HTTP backend (port 8000), which can't be had here: a small server on
// 127.0.0.1 with every endpoint ApiClient calls, keeping its data in memory. Billing and licence
// answer unpaid and refuse every code; only markPaid, which no endpoint reaches (a test's call), sets a user paid.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

class BackendServer {
    private class Child(val id: String, var name: String, var lastSeen: String) {
        val usage = mutableListOf<Usage>()
    }

    private class Family {
        val children = LinkedHashMap<String, Child>()
        val tokens = mutableSetOf<String>()
        val sos = mutableListOf<JSONObject>()
        val events = mutableListOf<JSONObject>()
    }

    private class Usage(val packageName: String, val label: String, val seconds: Int, val at: Instant)

    private class PairingCode(val pairCode: String, val expiresAt: Instant)

    private class HttpError(val status: Int, detail: String) : RuntimeException(detail)

    private val families = HashMap<String, Family>()
    private val pairingCodes = HashMap<String, PairingCode>()
    private val paidUntil = HashMap<String, String>()
    private val random = SecureRandom()
    private lateinit var http: HttpServer

    /** Starts serving on 127.0.0.1 (port 0 picks a free one) and returns the port. */
    fun start(port: Int): Int {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { handle(it) }
        http.start()
        return http.address.port
    }

    fun stop() = http.stop(0)

    /** Marks a user paid until the given date; no endpoint reaches this. */
    @Synchronized
    fun markPaid(userId: String, until: String) {
        paidUntil[userId] = until
    }

    /** Stores app usage of a child, which the usage endpoint sums up. */
    @Synchronized
    fun recordUsage(childId: String, packageName: String, label: String, seconds: Int, at: Instant) {
        families.values.forEach { it.children[childId]?.usage?.add(Usage(packageName, label, seconds, at)) }
    }

    private fun handle(exchange: HttpExchange) {
        var status = 200
        val answer = try {
            val input = if (exchange.requestMethod == "POST") {
                JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            } else {
                queryParams(exchange.requestURI.rawQuery)
            }
            synchronized(this) { route("${exchange.requestMethod} ${exchange.requestURI.path}", input, Instant.now()) }
        } catch (e: HttpError) {
            status = e.status
            JSONObject().put("detail", e.message)
        } catch (e: Exception) {
            status = 400
            JSONObject().put("detail", e.message.toString())
        }
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(request: String, input: JSONObject, now: Instant): JSONObject {
        val ok = JSONObject().put("ok", true)
        when (request) {
            "POST /parent/init" -> return ok.put("pair_code", newFamily())
            "POST /child/init-web" -> {
                val pairCode = newFamily()
                val child = addChild(families.getValue(pairCode), input.optString("alias", "child"), now)
                return ok.put("pair_code", pairCode).put("child_id", child.id)
            }
            "POST /child/link-code" -> {
                val family = families[input.optString("pair_code")]
                if (family == null || input.optString("child_id") !in family.children) {
                    throw HttpError(404, "child not found")
                }
                return JSONObject().put("code", digits(6)).put("expires_at", now.plusSeconds(600).toString())
            }
            "POST /pair/create-code" -> {
                val pairCode = authorize(input)
                val ttl = input.optInt("ttl_seconds", 300)
                val code = digits(6)
                pairingCodes[code] = PairingCode(pairCode, now.plusSeconds(ttl.toLong()))
                return ok.put("code", code).put("expires_at", now.plusSeconds(ttl.toLong()).toString())
                    .put("expires_in_sec", ttl)
            }
            "POST /pair/claim" -> {
                val code = pairingCodes[input.optString("code")]
                val family = code?.let { families[it.pairCode] }
                if (code == null || family == null || !now.isBefore(code.expiresAt)) {
                    return JSONObject().put("ok", false).put("detail", "invalid or expired code")
                }
                pairingCodes.remove(input.optString("code"))
                val child = addChild(family, input.optString("child_name", "child"), now)
                return ok.put("pair_code", code.pairCode).put("child_id", child.id)
            }
            "GET /children" -> {
                val children = families.getValue(authorize(input)).children.values.map {
                    JSONObject().put("child_id", it.id).put("name", it.name).put("last_seen", it.lastSeen)
                }
                return JSONObject().put("children", JSONArray(children))
            }
            "POST /children/rename" -> child(input).name = input.getString("name")
            "POST /children/remove" -> families.getValue(authorize(input)).children.remove(child(input).id)
            "GET /child/usage" -> return usage(child(input), input.optString("period") == "week", now)
            "GET /sos/recent" -> {
                val items = families.getValue(authorize(input)).sos.asReversed().take(input.optInt("limit", 5))
                return JSONObject().put("items", JSONArray(items))
            }
            "POST /sos" -> {
                val family = families.getValue(authorize(input))
                family.sos += JSONObject().put("ts", now.toString()).put("child_id", touchChild(family, input, now))
                    .put("reason", input.optString("reason")).put("lat", input.opt("lat")).put("lon", input.opt("lng"))
                    .put("device", input.optString("device"))
            }
            "POST /events" -> {
                val family = families.getValue(authorize(input))
                touchChild(family, input, now)
                family.events += input.put("ts", now.toString())
            }
            "POST /child/register", "POST /device/register", "POST /token/register" -> {
                // A child registers with its id, which must be known; device and token may name one.
                if (request == "POST /child/register") child(input)
                val family = families.getValue(authorize(input))
                family.tokens += input.getString("token")
                touchChild(family, input, now)
            }
            "GET /premium/status" -> {
                if (input.optString("user_id").isBlank()) throw HttpError(401, "user id required")
                val until = paidUntil[input.optString("user_id")]
                return JSONObject().put("is_premium", until != null).put("premium_until", until ?: JSONObject.NULL)
            }
            "POST /premium/activate" -> throw HttpError(402, "purchase not verified")
            "POST /premium/activate-code" -> {
                authorize(input)
                throw HttpError(403, "activation code refused")
            }
            else -> throw HttpError(404, "no such endpoint: $request")
        }
        return ok
    }

    /** The family's pair code, when the request carries a known pair code and a token. */
    private fun authorize(input: JSONObject): String {
        val pairCode = input.optString("pair_code")
        if (pairCode.isBlank() || input.optString("token").isBlank() || pairCode !in families) {
            throw HttpError(401, "pair code and token required")
        }
        return pairCode
    }

    private fun child(input: JSONObject): Child =
        families.getValue(authorize(input)).children[input.optString("child_id")]
            ?: throw HttpError(404, "child not found")

    /** Updates the last seen time of the child the request names, if any, and returns its id. */
    private fun touchChild(family: Family, input: JSONObject, now: Instant): String {
        val child = family.children[input.optString("child_id")] ?: return ""
        child.lastSeen = now.toString()
        return child.id
    }

    private fun usage(child: Child, week: Boolean, now: Instant): JSONObject {
        val from = if (week) now.minus(Duration.ofDays(7)) else now.atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant()
        val inPeriod = child.usage.filter { !it.at.isBefore(from) && !it.at.isAfter(now) }
        val apps = inPeriod.groupBy { it.packageName }.map { (packageName, rows) ->
            JSONObject().put("package_name", packageName).put("label", rows.first().label)
                .put("usage_seconds", rows.sumOf { it.seconds })
        }.sortedByDescending { it.getInt("usage_seconds") }
        return JSONObject().put("ok", true).put("child_id", child.id).put("child_name", child.name)
            .put("total_screen_time_seconds", inPeriod.sumOf { it.seconds })
            .put("apps", JSONArray(apps)).put("top_apps", JSONArray(apps.take(5)))
            .put("last_ts", inPeriod.maxOfOrNull { it.at }?.toString() ?: JSONObject.NULL)
    }

    private fun newFamily(): String = digits(8).also { families[it] = Family() }

    private fun addChild(family: Family, name: String, now: Instant): Child =
        Child("c" + digits(10), name, now.toString()).also { family.children[it.id] = it }

    private fun digits(count: Int): String = (1..count).map { random.nextInt(10) }.joinToString("")

    private fun queryParams(query: String?): JSONObject {
        val params = JSONObject()
        query?.split("&")?.filter { '=' in it }?.forEach {
            params.put(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
        }
        return params
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val port = BackendServer().start(args.firstOrNull()?.toInt() ?: 8000)
            println("Backend replacement on http://127.0.0.1:$port")
        }
    }
}
