/*
 * Exposes ViewParent.getParent as a function value for walking up parents.
 */
package app.insets

import android.view.ViewParent

val viewParentGetter: (ViewParent) -> ViewParent? = ViewParent::getParent
