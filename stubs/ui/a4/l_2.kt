// Stands in for a compiled Compose gesture step (a suspend lambda over a pointer-input scope) that
// only app/dispatch/BackgroundTaskLambda names: its constructor only; nothing in the app builds it.
package a4

class l_2(scope: j1.b0, block: Any?, callback: Any?, helper: Any?, continuation: kotlin.coroutines.Continuation<*>?)
