// Stands in for the Compose toolkit's calls of composable and callback lambdas. The code passes
// them under several function types (kotlin functions and suspend lambdas), so one call site
// takes any of them.
package app.compose

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Lambdas {
    /** Calls [fn] with [args]: a kotlin FunctionN, or the one public method taking that many. */
    @Suppress("UNCHECKED_CAST")
    fun call(fn: Any, vararg args: Any?): Any? = when {
        args.isEmpty() && fn is Function0<*> -> fn()
        args.size == 1 && fn is Function1<*, *> -> (fn as Function1<Any?, Any?>)(args[0])
        args.size == 2 && fn is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(args[0], args[1])
        args.size == 3 && fn is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
        args.size == 4 && fn is Function4<*, *, *, *, *> ->
            (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
        else -> {
            val candidates = fn.javaClass.methods.filter {
                it.parameterCount == args.size && !it.isBridge && !java.lang.reflect.Modifier.isStatic(it.modifiers) &&
                    it.declaringClass != Any::class.java
            }
            val method = candidates.firstOrNull { it.name == "invoke" } ?: candidates.firstOrNull { it.name == "a" }
                ?: candidates.singleOrNull() ?: error("cannot call ${fn.javaClass.name} with ${args.size} arguments")
            try {
                method.invoke(fn, *args)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }

    /** Runs a suspending block (receiver [scope], then the continuation) in this coroutine. */
    suspend fun callSuspend(block: Any, scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> call(block, scope, cont) }
}
