// Stand in for kotlin's Function0..3 under their short names: each IS the real function type, so
// a class implementing one can be passed wherever Kotlin takes a lambda.
package i6

interface a_2 : () -> Any?
interface c_2 : (Any?) -> Any?
interface e_2 : (Any?, Any?) -> Any?
interface f_2 : (Any?, Any?, Any?) -> Any?
