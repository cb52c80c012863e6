// Stand in for compiled Compose gesture steps (suspend lambdas over a pointer-input scope) that
// only app/dispatch/BackgroundTaskLambda names: constructors only; nothing in the app builds them.
package d4

class r_2(scope: j1.b0, handler: w.s0_2, continuation: kotlin.coroutines.Continuation<*>?)

class s_2(scope: j1.b0, target: Any?, callback: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int)
