// Stand in for Compose gesture pieces that only app/dispatch/BackgroundTaskLambda names: a gesture
// state (r_2) and handler (f_2), types only, and a suspend step over the state (q_2), constructor
// only; nothing in the app builds those branches.
package m

interface r_2

interface f_2

class q_2(state: r_2, continuation: kotlin.coroutines.Continuation<*>?)
