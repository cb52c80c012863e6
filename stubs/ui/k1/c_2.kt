// Stands in for Compose's pointer velocity tracker under its short name: its constructor only
// (only app/dispatch/BackgroundTaskLambda makes one, in a branch nothing in the app builds).
package k1

class c_2
