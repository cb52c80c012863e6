// Stands in for the Compose toolkit: stringResource called inside a group of its own key.
package w

object q0_2 {
    fun b(composer: g0.p_2, key: Int, id: Int, composer2: Any?, unused: Boolean): String {
        composer.X(key)
        val text = resources.StringResources.string(id, composer)
        composer.q(false)
        return text
    }
}
