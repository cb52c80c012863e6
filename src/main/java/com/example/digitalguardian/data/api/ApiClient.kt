package com.example.digitalguardian.data.api

import android.content.Context
import android.os.Build
import com.example.digitalguardian.data.prefs.DgPrefs
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Blocking calls to the backend with JSON bodies. An answer that isn't 2xx throws with
 * "HTTP <code>" and the server's text in its message.
 */
object ApiClient {
    data class InitParentResponse(val ok: Boolean, val pairCode: String)

    data class InitChildResponse(val ok: Boolean, val pairCode: String, val childId: String)

    data class PairClaimResponse(val ok: Boolean, val pairCode: String, val childId: String)

    data class PairCreateResponse(val code: String, val expiresAt: String, val expiresInSec: Int)

    data class ParentLinkCodeResponse(val code: String, val expiresAt: String)

    data class PremiumActivateResponse(val ok: Boolean, val premiumUntil: String?)

    data class PremiumStatusResponse(val isPremium: Boolean, val premiumUntil: String?)

    fun postInitParent(baseUrl: String): InitParentResponse {
        val json = post(baseUrl, "/parent/init", JSONObject())
        return InitParentResponse(json.optBoolean("ok"), json.optString("pair_code"))
    }

    fun postInitChildForWeb(baseUrl: String, childAlias: String, role: String): InitChildResponse {
        val json = post(baseUrl, "/child/init-web", JSONObject().put("alias", childAlias).put("role", role))
        return InitChildResponse(json.optBoolean("ok"), json.optString("pair_code"), json.optString("child_id"))
    }

    fun createParentLinkCode(baseUrl: String, pairCode: String, childId: String, alias: String): ParentLinkCodeResponse {
        val body = JSONObject().put("pair_code", pairCode).put("child_id", childId).put("alias", alias)
        val json = post(baseUrl, "/child/link-code", body)
        return ParentLinkCodeResponse(json.getString("code"), json.getString("expires_at"))
    }

    fun postPairCreateCode(
        baseUrl: String,
        tariffId: String,
        ttlSeconds: Int,
        pairCode: String,
        fcmToken: String,
    ): PairCreateResponse {
        val body = auth(pairCode, fcmToken).put("tariff_id", tariffId).put("ttl_seconds", ttlSeconds)
        val json = post(baseUrl, "/pair/create-code", body)
        return PairCreateResponse(json.getString("code"), json.getString("expires_at"), json.getInt("expires_in_sec"))
    }

    fun postPairClaim(baseUrl: String, pairCode: String, childName: String, tariffId: String): PairClaimResponse {
        val body = JSONObject().put("code", pairCode).put("child_name", childName).put("tariff_id", tariffId)
        val json = post(baseUrl, "/pair/claim", body)
        return PairClaimResponse(json.optBoolean("ok"), json.optString("pair_code"), json.optString("child_id"))
    }

    fun getChildren(baseUrl: String, pairCode: String, fcmToken: String): List<ChildItem> {
        val json = get(baseUrl, "/children", mapOf("pair_code" to pairCode, "token" to fcmToken))
        return json.getJSONArray("children").objects().map {
            ChildItem(it.getString("child_id"), it.getString("name"), it.optString("last_seen"))
        }
    }

    fun renameChild(baseUrl: String, pairCode: String, childId: String, name: String, fcmToken: String) {
        post(baseUrl, "/children/rename", auth(pairCode, fcmToken).put("child_id", childId).put("name", name))
    }

    fun removeChild(baseUrl: String, pairCode: String, childId: String, fcmToken: String) {
        post(baseUrl, "/children/remove", auth(pairCode, fcmToken).put("child_id", childId))
    }

    fun getChildUsage(baseUrl: String, pairCode: String, childId: String, fcmToken: String): ChildUsageResponse =
        usage(baseUrl, pairCode, childId, fcmToken, "today")

    fun getChildUsageWeek(baseUrl: String, pairCode: String, childId: String, fcmToken: String): ChildUsageResponse =
        usage(baseUrl, pairCode, childId, fcmToken, "week")

    private fun usage(baseUrl: String, pairCode: String, childId: String, fcmToken: String, period: String): ChildUsageResponse {
        val query = mapOf("pair_code" to pairCode, "token" to fcmToken, "child_id" to childId, "period" to period)
        val json = get(baseUrl, "/child/usage", query)
        fun apps(name: String) = json.getJSONArray(name).objects().map {
            AppUsageItem(it.getString("package_name"), it.getString("label"), it.getInt("usage_seconds"))
        }
        return ChildUsageResponse(
            json.optBoolean("ok"),
            json.getString("child_id"),
            json.getString("child_name"),
            json.getInt("total_screen_time_seconds"),
            apps("apps"),
            apps("top_apps"),
            json.nullableString("last_ts"),
        )
    }

    fun getSosRecentItems(baseUrl: String, pairCode: String, fcmToken: String, limit: Int): List<SosItem> {
        val json = get(baseUrl, "/sos/recent", mapOf("pair_code" to pairCode, "token" to fcmToken, "limit" to limit.toString()))
        return json.getJSONArray("items").objects().map {
            SosItem(
                it.getString("ts"),
                it.optString("child_id"),
                it.getString("reason"),
                if (it.isNull("lat")) null else it.getDouble("lat"),
                if (it.isNull("lon")) null else it.getDouble("lon"),
                it.optString("device"),
            )
        }
    }

    fun postSos(baseUrl: String, pairCode: String, childId: String?, fcmToken: String, reason: String, lat: Double?, lng: Double?) {
        val body = auth(pairCode, fcmToken).put("child_id", childId).put("reason", reason)
            .put("lat", lat).put("lng", lng).put("device", Build.MODEL)
        post(baseUrl, "/sos", body)
    }

    /** Posts an event of this child's device; the backend address and binding come from the app's settings. */
    fun postNotificationEvent(
        context: Context,
        eventType: String,
        ch: String,
        token: String,
        payload: String?,
        detail: String?,
        extra: String?,
    ) {
        val prefs = DgPrefs(context)
        val body = auth(prefs.pairCode.orEmpty(), token).put("child_id", prefs.childId).put("event_type", eventType)
            .put("ch", ch).put("payload", payload).put("detail", detail).put("extra", extra)
        post(BackendConfig.baseUrl, "/events", body)
    }

    fun postRegisterDevice(baseUrl: String, pairCode: String, fcmToken: String, role: String, childId: String?) {
        post(baseUrl, "/device/register", auth(pairCode, fcmToken).put("role", role).put("child_id", childId))
    }

    fun postRegisterChild(baseUrl: String, pairCode: String, childId: String, fcmToken: String) {
        post(baseUrl, "/child/register", auth(pairCode, fcmToken).put("child_id", childId))
    }

    fun postFcmToken(baseUrl: String, pairCode: String, fcmToken: String, childId: String?) {
        post(baseUrl, "/token/register", auth(pairCode, fcmToken).put("child_id", childId))
    }

    fun getPremiumStatus(baseUrl: String, userId: String, profileId: String): PremiumStatusResponse {
        val json = get(baseUrl, "/premium/status", mapOf("user_id" to userId, "profile_id" to profileId))
        return PremiumStatusResponse(json.optBoolean("is_premium"), json.nullableString("premium_until"))
    }

    fun postPremiumActivate(baseUrl: String, productId: String, purchaseToken: String, orderId: String): PremiumActivateResponse {
        val body = JSONObject().put("product_id", productId).put("purchase_token", purchaseToken).put("order_id", orderId)
        return premiumActivateResponse(post(baseUrl, "/premium/activate", body))
    }

    fun postActivateCode(baseUrl: String, pairCode: String, fcmToken: String, code: String): PremiumActivateResponse =
        premiumActivateResponse(post(baseUrl, "/premium/activate-code", auth(pairCode, fcmToken).put("code", code)))

    private fun premiumActivateResponse(json: JSONObject) =
        PremiumActivateResponse(json.optBoolean("ok"), json.nullableString("premium_until"))

    private fun auth(pairCode: String, fcmToken: String): JSONObject =
        JSONObject().put("pair_code", pairCode).put("token", fcmToken)

    private fun get(baseUrl: String, path: String, query: Map<String, String>): JSONObject {
        val params = query.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        return request(baseUrl, "GET", "$path?$params", null)
    }

    private fun post(baseUrl: String, path: String, body: JSONObject): JSONObject =
        request(baseUrl, "POST", path, body)

    private fun request(baseUrl: String, method: String, path: String, body: JSONObject?): JSONObject {
        val conn = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (code !in 200..299) throw RuntimeException("HTTP $code: $text")
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } finally {
            conn.disconnect()
        }
    }

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private fun JSONObject.nullableString(name: String): String? = if (isNull(name)) null else getString(name)
}
