// Stand in for Compose gesture internals that only ChildStateUpdater's merged branch (kind 2)
// names: the pointer scope, the handler and the step launched over them. Constructors only (the
// members that file calls); no gesture detection is rebuilt. Nothing in the app builds that branch.
package w

class s0_2

class z_2(input: j1.b0, handler: s0_2, continuation: kotlin.coroutines.Continuation<*>?, kind: Int)
