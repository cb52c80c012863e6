// Stand in for Compose text-field pieces that only app/dispatch/BackgroundTaskLambda names: a frame
// callback singleton (a_2.f), a text-field state whose i() gives the flow to watch (c_2), an
// observer (o_2) and the text-input node (p_2). Types with the called members only; nothing
// implements them headless.
package y

import kotlinx.coroutines.flow.Flow

object a_2 {
    val f: a_2 get() = this
}

interface c_2 {
    fun i(): Flow<Any?>?
}

interface o_2

interface p_2
