// Stand in for Compose draggable/gesture pieces that only app/dispatch/BackgroundTaskLambda names:
// the gesture state (z0_2, a type), its scope helper (n0_2), callbacks (b0, a0_2), the gesture
// step (z_2) and a singleton passed on (r1.a). Constructors only; nothing in the app builds them.
package o

interface z0_2

class n0_2(scope: j1.b0)

class b0(state: z0_2, kind: Int)

class a0_2(state: z0_2, kind: Int)

class z_2(
    state: z0_2, scope: j1.b0, onStart: Any?, onUpdate: Any?, onStop: Any?, onCancel: Any?, onEnd: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
)

object r1 {
    val a: r1 get() = this
}
