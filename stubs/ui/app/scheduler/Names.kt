// Stands in for the Compose toolkit's name of the IO dispatcher holder; it is the one the core
// stand-ins keep.
package app.scheduler

typealias IoDispatcherHolder = scheduler.IoDispatcherHolder
