// Stands in for the Compose toolkit's activity entry (androidx.activity.compose.setContent) and
// renderer, headless. The API the app's start and the tests use:
//
//   val host = setContent(activity) { composer, changed -> FamilyScreen(changed, composer) }
//       composes the root now (call it on the main thread) with LocalContext and
//       LocalLifecycleOwner = the activity, and LocalViewModelStoreOwner = the activity if it is
//       one (androidx.activity.ComponentActivity is both owners). Writing a state the last pass read recomposes on the main
//       looper; effects run on Dispatchers.Main.
//   contentOf(activity)        the host setContent made for that activity (null if none)
//   host.dump()                what is shown, one node a line, indented: Text "..",
//                              Button "label" (disabled), TextField "label" = "value",
//                              Checkbox [x] "row text", Card, Dialog with title:/text:/confirm:/
//                              dismiss:, Menu, LazyColumn, TopAppBar with title:/actions:, ...
//   host.click(label)          runs onClick of the enabled button, icon button, menu item,
//                              clickable card or toggle whose label (the texts inside it) is
//                              [label] (else contains it), then recomposes what that changed
//   host.type(label, text)     calls onValueChange(text) of the text field labelled [label]
//                              (or, when none is, whose value is [label]), then recomposes
//   host.dismissDialog()       calls onDismissRequest of the last dialog shown (a back press)
//   host.recompose()           composes again now if a read state changed
//   host.dispose()             forgets the content (also when the activity is destroyed)
package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.ViewModelStoreOwner
import app.compose.Lambdas
import g0.p_2
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val hosts = Collections.synchronizedMap(WeakHashMap<Activity, ContentHost>())

/**
 * Unlike androidx.activity.compose.setContent, an extension on ComponentActivity that sets a
 * ComposeView as the content view and reuses one already there, this takes any Activity, builds no
 * view, disposes the activity's earlier host and composes afresh, returning the host.
 */
fun setContent(activity: Activity, content: (p_2, Int) -> Unit): ContentHost {
    hosts.remove(activity)?.dispose()
    val host = ContentHost(activity, content)
    hosts[activity] = host
    host.compose()
    return host
}

fun contentOf(activity: Activity): ContentHost? = hosts[activity]

class ContentHost internal constructor(val activity: Activity, private val content: (p_2, Int) -> Unit) {
    /** The scope effects and rememberCoroutineScope run in. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val composer = p_2(
        o0.d_2(mapOf(q1.s0_2.b to activity, g3.b_2.local to activity, i3.b_2.local to activity as? ViewModelStoreOwner,
            ContentHost.local to this)),
    )
    private val reads: MutableSet<Any> = Collections.newSetFromMap(ConcurrentHashMap())
    private val handler = Handler(Looper.getMainLooper())
    @Volatile private var invalid = false
    @Volatile private var scheduled = false
    private var composing = false
    private val applyHandle = Snapshot.registerApplyObserver { changed, _ -> if (changed.any { it in reads }) invalidate() }
    private val onDestroyed = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(activity: Activity) {
            if (activity === this@ContentHost.activity) dispose()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    init {
        activity.application.registerActivityLifecycleCallbacks(onDestroyed)
    }

    /** The tree the last pass built. */
    val root: UiNode get() = composer.root

    internal fun compose() {
        if (composing) {
            invalid = true
            return
        }
        composing = true
        try {
            invalid = false
            reads.clear()
            val snapshot = Snapshot.takeSnapshot { reads.add(it) }
            val entered = try {
                snapshot.enter { composer.composeRoot(content) }
            } finally {
                snapshot.dispose()
            }
            for (observer in entered) observer.onRemembered()
        } finally {
            composing = false
        }
    }

    private fun invalidate() {
        invalid = true
        if (scheduled) return
        scheduled = true
        // Compose recomposes on display frames; this stub instead posts a recompose to the main
        // looper, with at most one post pending at a time.
        handler.post {
            scheduled = false
            recompose()
        }
    }

    fun recompose() {
        var passes = 0
        while (invalid && passes++ < 10) compose()
    }

    fun dump(): String {
        val out = StringBuilder()
        for (child in root.children) child.dump(out, "")
        return out.toString()
    }

    private fun clickable(node: UiNode) = node.onClick != null || node.checked != null

    fun click(label: String) {
        val nodes = root.walk().filter { clickable(it) && it.enabled }.toList()
        val node = nodes.lastOrNull { it.label() == label } ?: nodes.lastOrNull { label in it.label() }
            ?: error("no enabled clickable \"$label\" in:\n" + dump())
        if (node.onClick != null) Lambdas.call(node.onClick!!) else Lambdas.call(node.onValueChange!!, node.checked != true)
        recompose()
    }

    fun type(label: String, text: String) {
        val fields = root.walk().filter { it.kind == "TextField" }.toList()
        val node = fields.lastOrNull { it.fieldLabel() == label } ?: fields.lastOrNull { it.value == label }
            ?: error("no text field \"$label\" in:\n" + dump())
        Lambdas.call(node.onValueChange!!, text)
        recompose()
    }

    fun dismissDialog() {
        val dialog = root.walk().lastOrNull { it.kind == "Dialog" } ?: error("no dialog in:\n" + dump())
        Lambdas.call(dialog.onDismiss!!)
        recompose()
    }

    /** Forgets the content (effects cancelled and disposed); done when the activity is destroyed. */
    fun dispose() {
        activity.application.unregisterActivityLifecycleCallbacks(onDestroyed)
        applyHandle.dispose()
        composer.disposeAll()
        scope.cancel()
        hosts.remove(activity)
    }

    companion object {
        /** The host, for toolkit parts that need it (the composition's coroutine scope). */
        val local = androidx.compose.runtime.CompositionLocal<ContentHost?>("LocalContentHost") { null }
    }
}
