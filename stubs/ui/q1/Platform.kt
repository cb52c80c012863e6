// Stand in for Compose ui platform pieces that only app/dispatch/BackgroundTaskLambda uses:
// InfiniteAnimationPolicy's context key (s1_2.d), the text-input host and owner (t1_2, u0_2: e, its
// input with a, the request, and b, the session slot), the window recomposer (u1_2: r, its state
// flow), a platform node (w1_2), the view's composition context (e3_2.b) and
// establishTextInputSession (b2_2.a). Headless no text-input session starts.
package q1

import android.view.View
import com.example.digitalguardian.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow

interface s1_2 : CoroutineContext.Element {
    companion object {
        val d: CoroutineContext.Key<s1_2> = object : CoroutineContext.Key<s1_2> {}
    }
}

interface t1_2

interface u0_2 {
    val e: Input

    interface Input {
        val a: Request
        val b: AtomicReference<Any?>
    }

    interface Request {
        fun c()
    }
}

interface u1_2 {
    val r: Flow<Any?>
}

interface w1_2

object e3_2 {
    /** The composition context set on [view], if any. */
    fun b(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

object b2_2 {
    /** establishTextInputSession: headless no session starts, so it waits until cancelled. */
    fun a(node: y.p_2, session: d4.s_2, cont: Continuation<Nothing>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(cont)
}
