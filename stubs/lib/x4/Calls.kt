// Stands in for Play Services' common API internals: RemoteCall (n_2), ListenerHolder.Notifier
// (l_2) and ListenerHolder.ListenerKey (k_2).
package x4

interface n_2 {
    fun accept(client: Any?, completionSource: Any?)
}

interface l_2 {
    fun g(listener: Any?)
}

class k_2(listener: Any?, tag: String)
