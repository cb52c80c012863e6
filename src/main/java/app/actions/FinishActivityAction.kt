/*
 * Each call finishes the activity given at construction and returns Unit, whatever kind was
 * passed.
 */
package app.actions

import android.app.Activity

/** The settings and whitelist screens' back/done button (kinds 8 and 9): closes the activity. */
class FinishActivityAction(kind: Int, private val activity: Activity) : () -> Any? {
    override fun invoke(): Any? {
        activity.finish()
        return Unit
    }
}
