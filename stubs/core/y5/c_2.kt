// Stands in for kotlin's Continuation under its short name.
package y5

/** kotlin's Continuation under its short name, as a constructor's parameter type. */
interface c_2 : kotlin.coroutines.Continuation<Any?>
