// Stands in for the Compose toolkit: applying a node's composite key hash (the setter call after
// the hash is remembered). Also util.CompositeKeys, nodes.NodeHelpers, app.support.ComposeHelpers.
package a0

object l_2 {
    fun n(keyHash: Int, composer: g0.p_2, value: Int, setter: Any?) = composer.h0(keyHash)
    fun setCompositeKeyHash(keyHash: Int, composer: g0.p_2, value: Int, setter: Any?) = n(keyHash, composer, value, setter)
    fun updateCompositeKeyHash(keyHash: Int, composer: g0.p_2, value: Int, setter: Any?) = n(keyHash, composer, value, setter)
    fun applyKeyHash(keyHash: Int, composer: g0.p_2, value: Int, setter: Any?) = n(keyHash, composer, value, setter)
}
