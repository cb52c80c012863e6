// Stand in for kotlin's Function0..3 under their short names: each IS the real function type, so
// a class implementing one can be passed wherever Kotlin takes a lambda.
package i6

interface a_2 : () -> Any?
interface c_2 : (Any?) -> Any?
interface e_2 : (Any?, Any?) -> Any?

/** Function3, whose method the compiled code names a. */
interface f_2 : (Any?, Any?, Any?) -> Any? {
    fun a(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
}
