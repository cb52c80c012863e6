// Stands in for the Compose toolkit: the restart scope endRestartGroup returns. The code hands it
// the lambda that would recompose only its group; headless, every pass recomposes from the root.
package g0

class p1_2 {
    @JvmField var d: Any? = null

    fun e(block: Any?) {
        d = block
    }
}
