// The start (README "Start the app"): runs the app under Robolectric, its host here, from a terminal.
// main() runs the one JUnit method below, which starts the app's launcher activity (MainActivity),
// prints what the screen shows and then reads commands, one a line, from standard input or from
// the file named as the first argument:
//   click LABEL          clicks the button, card or toggle labelled LABEL
//   type LABEL TEXT      types TEXT into the field labelled LABEL ("quoted label" when it has spaces)
//   back                 denies a permission request, else closes the dialog shown, else presses back
//   allow / deny         answers the app's permission request (shown under the screen)
//   location LAT LON     the phone's position (the last known one of the GPS provider)
//   wait SECONDS         lets the app run that long
//   quit                 ends (so does the end of the input)
// After each command the main looper runs in real time until the screen stays unchanged for a
// second (at most three), then the screen is printed; while no command waits the app runs on and
// a changed screen is printed. A label not shown yet is waited for (up to five seconds). The
// backend is BackendConfig's (-Ddg.backend.url).
// Not a test: its name keeps it out of surefire's includes.
package start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.compose.ContentHost
import androidx.activity.compose.contentOf
import java.io.File
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.PermissionsRequest

@RunWith(RobolectricTestRunner::class)
class AppConsole {
    /**
     * Looked up once, on first use.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }
    /**
     * The activities the console has started, bottom to top; only the last one is resumed, and it
     * is the one commands act on.
     */
    private val stack = ArrayList<ActivityController<Activity>>()
    /**
     * The text last printed; the idle branch of run() prints again only when the screen differs
     * from it.
     */
    private var shown = ""
    /**
     * While the system's permission dialog is up: the paused activity that asked and its request.
     * Set by open, cleared by answer, null otherwise.
     */
    private var asking: Pair<ActivityController<Activity>, PermissionsRequest>? = null
    /**
     * Null until a location command gives one; place then sets nothing.
     */
    private var position: Location? = null
    /**
     * System.nanoTime() of the last step; step moves the looper's clock on by the real time
     * elapsed since.
     */
    private var clock = System.nanoTime()

    @Test
    fun run() {
        // main passes its first argument through this property, since JUnit hands the test method
        // no arguments.
        val file = System.getProperty("start.commands")
        val commands = LinkedBlockingQueue<String>()
        // The reader runs apart from the main loop, so the app keeps running while no line
        // arrives. It appends "quit" at the end of input, and as a daemon it never keeps the
        // process alive.
        thread(isDaemon = true) {
            (if (file != null) File(file).bufferedReader() else System.`in`.bufferedReader()).forEachLine { commands.put(it) }
            commands.put("quit")
        }
        // The non-null assertion fails at once if the package declares no launcher activity.
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        show()
        // Ends once every activity has closed, for instance after backing out of the last one.
        while (stack.isNotEmpty()) {
            // The 100 ms timeout keeps the app stepping while the user types; without it the
            // looper would stand still between commands.
            val line = commands.poll(100, TimeUnit.MILLISECONDS)?.trim()
            if (line == null) {
                step(0)
                if (screen() != shown) show()
                continue
            }
            if (line.isEmpty() || line.startsWith("#")) continue
            // Lines read from a file are echoed, so the transcript shows which command produced
            // each screen.
            if (file != null) println("> $line")
            if (line == "quit") break
            try {
                execute(line)
            } catch (e: Exception) {
                // Only the first line of the message is printed, and the loop goes on. An unknown
                // verb, for example, prints the usage list from execute.
                println("! " + (e.message ?: e.toString()).lineSequence().first())
            }
            settle()
            show()
        }
        // Closes the remaining activities from the top down, so each is paused, stopped and
        // destroyed in turn.
        while (stack.isNotEmpty()) close(stack.last())
    }

    private fun execute(line: String) {
        // With no space, verb is the whole line and rest is empty, because of the "" default of
        // substringAfter.
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (verb) {
            "click" -> onScreen { it.click(rest.removeSurrounding("\"")) }
            "type" -> if (rest.startsWith("\"")) {
                // A quoted label runs to the next quote, and the text is what follows it, trimmed.
                // For example, type "Новый PIN" 4321 gives the label Новый PIN and the text 4321.
                onScreen { it.type(rest.substring(1).substringBefore('"'), rest.substring(1).substringAfter('"').trim()) }
            } else {
                // An unquoted label is the first word. With no second word the text is empty, so
                // the field is typed with "".
                onScreen { it.type(rest.substringBefore(' '), rest.substringAfter(' ', "")) }
            }
            "back" -> when {
                asking != null -> answer(false)
                // A dialog counts as shown when any node of the content tree has kind "Dialog".
                contentOf(top())?.root?.walk()?.any { it.kind == "Dialog" } == true -> contentOf(top())!!.dismissDialog()
                else -> top().onBackPressed()
            }
            "allow", "deny" -> answer(verb == "allow")
            "location" -> {
                // For example, "location 55.75 37.61" gives latitude 55.75 and longitude 37.61. A
                // missing or non-numeric part throws NumberFormatException, which run() prints.
                position = Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = rest.substringBefore(' ').toDouble()
                    longitude = rest.substringAfter(' ').trim().toDouble()
                    time = System.currentTimeMillis()
                }
                // Activities opened later get the position from open, so only the application and
                // those already on the stack need it here.
                place(app)
                for (controller in stack) place(controller.get())
            }
            "wait" -> repeat((rest.toDouble() * 10).toInt()) { step(100) }
            else -> error("commands: click LABEL, type LABEL TEXT, back, allow, deny, location LAT LON, wait SECONDS, quit")
        }
    }

    /** Runs [action] on the screen shown; while what it names is not there yet, again (up to 5 s). */
    private fun onScreen(action: (ContentHost) -> Unit) {
        // The first try plus 50 retries, 100 ms apart, give about five seconds.
        var tries = 0
        while (true) {
            // Fetched anew on each try, since a step may have started or closed an activity in
            // between.
            val host = contentOf(top()) ?: error("the screen has no content")
            try {
                return action(host)
            } catch (e: IllegalStateException) {
                // Only an IllegalStateException whose message starts with "no " is read as not
                // shown yet and retried. Any other exception, or the 51st failure (tries is
                // compared before it is increased), is rethrown.
                if (!e.message.orEmpty().startsWith("no ") || tries++ == 50) throw e
            }
            step(100)
        }
    }

    /** Gives [context]'s LocationManager the phone's position (Robolectric keeps one per context). */
    private fun place(context: Context) {
        val manager = context.getSystemService(LocationManager::class.java)
        // Without a position the manager's last known location is left as it was.
        if (position != null) shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, position)
    }

    /** Answers the permission request shown, as the system's dialog would. */
    private fun answer(allow: Boolean) {
        // With nothing pending, the "no permission request" error reaches run(), which prints it.
        val (controller, request) = asking ?: error("no permission request")
        // Cleared before the callback, so the request is answered only once even if the callback
        // throws.
        asking = null
        val permissions = request.requestedPermissions
        // Granted or denied on the application, so later permission checks by the app see the
        // answer.
        if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result, as one dialog answers them all.
        controller.get().onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        // Resumes the activity that open paused when the request arrived.
        controller.resume()
    }

    private fun top() = stack.last().get()

    /** Starts the activity [intent] names on top of the others (an app's own; others are only named). */
    private fun open(intent: Intent) {
        // Robolectric records a permission request as a started activity with this action; it is
        // kept as pending here instead of being launched.
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
            // The system's dialog covers the activity (paused) until it is answered.
            asking = stack.last().pause() to shadowOf(top()).lastRequestedPermission
            return
        }
        // Uses the explicit component, else whatever the package manager resolves; when nothing
        // resolves, name is null and the intent is reported below.
        val name = (intent.component ?: intent.resolveActivity(app.packageManager))?.className
        // Only classes on this class path load, so an activity of another app is printed and
        // skipped.
        val type = name?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (type == null || !Activity::class.java.isAssignableFrom(type)) {
            println("(opens outside the app: $intent)")
            return
        }
        // A CLEAR_TASK start first destroys every activity on the stack.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            while (stack.isNotEmpty()) close(stack.last())
        }
        // The old top is paused and stopped, so only the new activity stays resumed.
        stack.lastOrNull()?.pause()?.stop()
        // The check at 221 ensures type is an Activity subclass, so the cast holds.
        @Suppress("UNCHECKED_CAST")
        stack.add(Robolectric.buildActivity(type as Class<Activity>, intent).setup())
        // Hands the new activity the position set so far.
        place(top())
    }

    /** Destroys the activity of [controller] (only the top one is resumed). */
    private fun close(controller: ActivityController<Activity>) {
        // Activities below the top were already paused and stopped by open, so only the top one
        // needs it.
        if (controller === stack.last()) controller.pause().stop()
        stack.remove(controller)
        controller.destroy()
    }

    /**
     * Waits [millis], runs the main looper with its clock moved on by the real time since the last
     * step, then follows started and finished activities.
     */
    private fun step(millis: Long) {
        Thread.sleep(millis)
        val now = System.nanoTime()
        // For example, if the last step was 150 ms ago (the 100 ms sleep plus the work around it),
        // posted work due within those 150 ms runs, keeping the app's delays close to wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock))
        clock = now
        // Opens, in order, every activity start the app has asked for, including permission
        // requests, until Robolectric has none left.
        while (true) open(shadowOf(app).nextStartedActivity ?: break)
        val top = stack.lastOrNull()
        // filter makes a copy first, so close can remove entries from stack while this loop runs.
        for (controller in stack.filter { it.get().isFinishing }) close(controller)
        // If the old top was closed, the activity it uncovered is restarted and resumed; if the
        // top stayed, nothing is restarted.
        if (top != null && top !in stack) stack.lastOrNull()?.restart()?.resume()
    }

    /** Steps until the screen has stayed the same for a second (at most three seconds). */
    private fun settle() {
        var last = screen()
        var same = 0
        var steps = 0
        // Ten equal screens in a row, 100 ms apart, make one second; the 30-step cap makes three
        // seconds. The loop also stops early once the stack is empty.
        while (same < 10 && steps++ < 30 && stack.isNotEmpty()) {
            step(100)
            val now = screen()
            if (now == last) same++ else same = 0
            last = now
        }
    }

    private fun screen(): String {
        // Once the stack is empty, a fixed line stands for the screen.
        val activity = stack.lastOrNull()?.get() ?: return "(the app is closed)\n"
        // Short permission names: android.permission.ACCESS_FINE_LOCATION is shown as
        // ACCESS_FINE_LOCATION.
        val request = asking?.second?.requestedPermissions?.joinToString { it.substringAfterLast('.') }
        return "--- " + activity.javaClass.simpleName + " ---\n" + (contentOf(activity)?.dump() ?: "") +
            (if (request != null) "Permission request: $request (allow / deny)\n" else "")
    }

    private fun show() {
        shown = screen()
        print(shown)
        // Flushed so each screen appears at once, even when the output is piped.
        System.out.flush()
    }

    companion object {
        /**
         * A static main lets the class be run directly from the JVM command line.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // Both properties are set before JUnitCore starts the runner, so run() can read
            // start.commands.
            if (args.isNotEmpty()) System.setProperty("start.commands", args[0])
            val result = JUnitCore().run(AppConsole::class.java)
            for (failure in result.failures) println(failure.trace)
            // Exits 0 only when run() finished without failure, after printing each failure's
            // trace.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
