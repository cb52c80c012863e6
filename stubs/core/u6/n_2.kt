// Stands in for kotlinx's ProducerScope under its short name (the real type).
package u6

typealias n_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
