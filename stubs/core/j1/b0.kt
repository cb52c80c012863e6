// Stands in for Compose's pointer-input scope under its short name (a type only).
package j1

import kotlin.coroutines.Continuation

/**
 * Stands in for Compose's pointer-input scope under its short name: w0 is awaitPointerEventScope
 * as BackgroundTaskLambda calls it (with its continuation). Nothing implements it headless.
 */
interface b0 {
    fun w0(block: Any?, cont: Continuation<Any?>): Any?
}
