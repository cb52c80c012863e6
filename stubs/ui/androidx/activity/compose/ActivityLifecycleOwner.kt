// Stands in for the Compose toolkit's LocalLifecycleOwner value (ComponentActivity's lifecycle) for
// an activity that is not a LifecycleOwner itself: a lifecycle that follows the activity through the
// application's activity callbacks, from CREATED (setContent runs in onCreate) on. An observer added
// is brought up to the current state first, as androidx.lifecycle does.
package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ActivityLifecycleOwner(private val activity: Activity) : LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = Lifecycle.State.CREATED

    override val lifecycle: Lifecycle = object : Lifecycle() {
        override val currentState get() = state

        override fun addObserver(observer: LifecycleObserver) {
            observers.add(observer)
            for (event in listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME)) {
                if (event.targetState > state) break
                send(observer, event)
            }
        }

        override fun removeObserver(observer: LifecycleObserver) {
            observers.remove(observer)
        }
    }

    init {
        activity.application.registerActivityLifecycleCallbacks(this)
    }

    private fun send(observer: LifecycleObserver, event: Lifecycle.Event) {
        if (observer is LifecycleEventObserver) observer.onStateChanged(this, event)
        if (observer is DefaultLifecycleObserver) when (event) {
            Lifecycle.Event.ON_CREATE -> observer.onCreate(this)
            Lifecycle.Event.ON_START -> observer.onStart(this)
            Lifecycle.Event.ON_RESUME -> observer.onResume(this)
            Lifecycle.Event.ON_PAUSE -> observer.onPause(this)
            Lifecycle.Event.ON_STOP -> observer.onStop(this)
            Lifecycle.Event.ON_DESTROY -> observer.onDestroy(this)
            else -> {}
        }
    }

    private fun on(activity: Activity, event: Lifecycle.Event) {
        if (activity !== this.activity) return
        state = event.targetState
        for (observer in ArrayList(observers)) send(observer, event)
        if (event == Lifecycle.Event.ON_DESTROY) activity.application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) = on(activity, Lifecycle.Event.ON_START)
    override fun onActivityResumed(activity: Activity) = on(activity, Lifecycle.Event.ON_RESUME)
    override fun onActivityPaused(activity: Activity) = on(activity, Lifecycle.Event.ON_PAUSE)
    override fun onActivityStopped(activity: Activity) = on(activity, Lifecycle.Event.ON_STOP)
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) = on(activity, Lifecycle.Event.ON_DESTROY)
}
