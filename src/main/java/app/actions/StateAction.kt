package app.actions

/** A dialog's open/close button: codes 0 and 6 open it (state true), every other code closes it. */
class StateAction(private val state: g0.a1_2, private val code: Int) : i6.a_2 {
    override fun invoke(): Any? {
        state.value = code == 0 || code == 6
        return Unit
    }
}
