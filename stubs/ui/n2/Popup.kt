// Stand in for the Compose popup window pieces that only app/dispatch/BackgroundTaskLambda uses:
// the popup layout (t_2: D, its last location on screen; o, the anchor view; j, update the
// position), a type with those members that nothing implements headless, and the empty frame
// callback its position poll waits with (b_2.g).
package n2

import android.view.View

interface t_2 {
    val D: IntArray
    val o: View

    fun j()
}

object b_2 {
    val g: b_2 get() = this
}
