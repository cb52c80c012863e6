// Stands in for lifecycle-runtime's LifecycleRegistry (an AAR, which Maven puts on no class path):
// the lifecycle an activity drives. Each observer is taken through the events up (or down) to
// the current state, when added and on every event.
package androidx.lifecycle

/**
 * Unlike lifecycle-runtime's LifecycleRegistry, this stub never checks for the main thread and
 * holds its owner strongly rather than through a weak reference.
 */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private class Observed(val observer: LifecycleEventObserver, var state: State)

    private val observers = LinkedHashMap<LifecycleObserver, Observed>()
    private var state = State.INITIALIZED

    override val currentState: State
        get() = state

    override fun addObserver(observer: LifecycleObserver) {
        val start = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        val observed = Observed(Lifecycling.lifecycleEventObserver(observer), start)
        if (observers.putIfAbsent(observer, observed) == null) sync(observer, observed)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        for ((observer, observed) in observers.entries.toList()) sync(observer, observed)
    }

    private fun sync(observer: LifecycleObserver, observed: Observed) {
        while (observed.state != state && observers[observer] === observed) {
            val event = (if (observed.state < state) Event.upFrom(observed.state) else Event.downFrom(observed.state))!!
            observed.state = event.targetState
            observed.observer.onStateChanged(owner, event)
        }
    }
}
