// Stand in for kotlin's FunctionN under their readable renamed names: each is the short name of
// the same arity (i6), so both name one function type.
package functions

interface Lambda0 : i6.a_2
interface Action1 : i6.c_2
interface Action2 : i6.e_2
interface Lambda3 : i6.f_2
