/*
 * Pairs a level string with a text string as a data class with value equality.
 */
package app.actions

data class Report(
    val level: String,
    val text: String
)
