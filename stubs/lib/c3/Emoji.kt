// Stands in for the emoji toolkit's EmojiCompat (i_2: its lock, init callbacks, load state and main
// handler), the runnable that tells callbacks the load finished (g_2), and Play Services'
// ListenerHolder (f_2: a listener with its key in c).
package c3

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

class i_2 {
    @JvmField val a: Any = ReentrantReadWriteLock()
    @JvmField val b: MutableCollection<Any?> = ArrayList()
    @JvmField var c: Int = 3
    @JvmField val d: Handler = Handler(Looper.getMainLooper())

    /** The load state read under the lock: 0 loading, 1 succeeded, 2 failed, 3 not yet started. */
    fun b(): Int {
        val lock = a as ReentrantReadWriteLock
        lock.readLock().lock()
        try {
            return c
        } finally {
            lock.readLock().unlock()
        }
    }

    companion object {
        /**
         * Nothing here assigns this, so a() always throws, whereas EmojiCompat.get returns the
         * instance that EmojiCompat.init set.
         */
        private var instance: i_2? = null

        /** The one instance; fails when EmojiCompat was never set up. */
        @JvmStatic
        fun a(): i_2 = checkNotNull(instance) {
            "EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance."
        }
    }
}

class g_2(val callbacks: List<*>, val loadState: Int, val throwable: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            val initCallback = callback as InitCallback
            if (loadState == 1) initCallback.onInitialized() else initCallback.onFailed(throwable)
        }
    }
}

/** EmojiCompat.InitCallback. */
interface InitCallback {
    fun onInitialized()

    fun onFailed(throwable: Throwable?)
}

class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
