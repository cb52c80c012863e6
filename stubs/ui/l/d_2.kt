// Stands in for the Compose toolkit (androidx.compose.animation.core): Animatable (d_2; c is
// animateTo as the compiled code calls it, with its continuation) and AnimationSpec (l_2, a type).
// Headless nothing moves: an animation ends at once.
package l

import kotlin.coroutines.Continuation

interface l_2

class d_2 {
    companion object {
        /**
         * Returns Unit and keeps no target, where Compose's animateTo leaves the value at target
         * and returns an AnimationResult.
         */
        fun c(animatable: d_2, target: Float, spec: l_2, cont: Continuation<Any?>): Any? = Unit
    }
}
