// Stands in for a Compose ripple node that only app/dispatch/BackgroundTaskLambda names (a type only).
package q0

interface s_2
