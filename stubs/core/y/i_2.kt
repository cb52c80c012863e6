// Stands in for Compose's text cursor animation state under its short name (its job slot only).
package y

import java.util.concurrent.atomic.AtomicReference

/** Stands in for Compose's text cursor animation state under its short name: a, its animation job. */
class i_2 {
    @JvmField
    val a = AtomicReference<Any?>(null)
}
