// Stands in for the Compose runtime's mutableStateOf under the readable names only the library
// pieces use: States.stateOf is the UI stand-in's mutableStateOf (g0.d_2.G), StateValue its state,
// Policies.DEFAULT the structural-equality policy.
package runtime

typealias StateValue = androidx.compose.runtime.MutableState<Any?>

object Policies {
    @JvmField
    val DEFAULT: g0.u0_2 = g0.u0_2(0)
}

object States {
    @JvmStatic
    fun stateOf(value: Any?, policy: g0.u0_2?): StateValue = g0.d_2.G(value, policy)
}
