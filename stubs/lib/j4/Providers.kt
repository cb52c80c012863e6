// Stands in for the datatransport runtime's injection pieces: a Provider (b_2, which is
// inject.Factory) and the module holding the application context (c_2, field d).
package j4

interface b_2 : inject.Factory

class c_2(@JvmField val d: Any?)
