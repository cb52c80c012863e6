// Stands in for the Compose toolkit (androidx.compose.runtime.snapshots.Snapshot), headless: one
// global state with no isolation. Reads go to the read observer of the snapshot entered on this
// thread; each write is applied at once and reported to every apply observer as a one-state set.
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList

class Snapshot private constructor(private val readObserver: ((Any) -> Unit)?) {
    fun <T> enter(block: () -> T): T {
        val stack = observers.get()
        stack.addLast(readObserver)
        try {
            return block()
        } finally {
            stack.removeLast()
        }
    }

    fun dispose() {}

    fun interface ObserverHandle {
        fun dispose()
    }

    companion object {
        private val observers = ThreadLocal.withInitial { ArrayDeque<((Any) -> Unit)?>() }
        private val applyObservers = CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()
        private val global = Snapshot(null)

        /**
         * Compose's takeSnapshot gives an isolated read-only snapshot; this one only routes reads,
         * and writes made while it is entered reach global state at once.
         */
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot(readObserver)

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }

        fun notifyRead(state: Any) {
            observers.get().lastOrNull()?.invoke(state)
        }

        fun notifyWrite(state: Any) {
            val changed = setOf(state)
            for (observer in applyObservers) observer(changed, global)
        }
    }
}
