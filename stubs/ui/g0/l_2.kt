// Stands in for the Compose toolkit: Composer.Empty, the marker of a slot that holds nothing yet.
// runtime.EmptyValues, app.bridge.ComposeOwner and composition.SlotValues are other names of it.
package g0

object l_2 {
    @JvmField val a = u0_2(0)
    @JvmField val empty = a
    @JvmField val EMPTY = a
}
