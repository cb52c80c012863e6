// Stands in for a Compose gesture handler that only app/dispatch/BackgroundTaskLambda names (a type only).
package n

interface j_2
