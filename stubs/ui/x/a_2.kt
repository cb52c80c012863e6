// Stands in for a Compose gesture handler that only app/dispatch/BackgroundTaskLambda names (a type only).
package x

interface a_2
