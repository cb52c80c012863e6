// Stand in for Compose toolkit node types that only app/dispatch/BackgroundTaskLambda reads: an
// owner of an interaction source (q_2.q) and a holder of an animatable (w_2.c). Types with the read
// members only; nothing implements them headless.
package c0

interface q_2 {
    val q: p.i_2
}

interface w_2 {
    val c: Any?
}
