// Stands in for a compiled Compose gesture callback that only app/dispatch/BackgroundTaskLambda
// names: its constructor only.
package w

class k_2(target: a0.x0_2, kind: Int)
