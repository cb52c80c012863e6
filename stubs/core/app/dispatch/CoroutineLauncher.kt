// Stands in for kotlinx's builders under another renamed name (a typealias: Kotlin alone uses it).
package app.dispatch

/** kotlinx's builders under another renamed name (Kotlin only): coroutines.CoroutineLauncher. */
typealias CoroutineLauncher = coroutines.CoroutineLauncher
