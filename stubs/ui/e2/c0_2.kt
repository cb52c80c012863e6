// Stands in for a compiled Compose text-input callback that only app/dispatch/BackgroundTaskLambda
// names (the input session and its request): its constructor only.
package e2

class c0_2(input: Any?, request: Any?)
