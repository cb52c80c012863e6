// Stands in for Play Services' TaskCompletionSource under its readable name (p5.k_2 is the one).
package tasks

typealias CompletionSource = p5.k_2
