// Stands in for the Compose toolkit's stringResource (also resources.Strings,
// app.resources.ResourceStrings, and k7.d_2.V/W, w.q0_2.b): the string from the resources of
// LocalContext.
package resources

import android.content.Context

object StringResources {
    /**
     * Reads only LocalContext, whereas Compose's stringResource also reads LocalConfiguration so
     * text follows configuration changes.
     */
    private fun context(composer: Any?) = (composer as g0.p_2).k(q1.s0_2.b) as Context

    fun string(id: Int, composer: Any?): String = context(composer).getString(id)

    fun formatted(id: Int, args: Array<*>, composer: Any?): String = context(composer).getString(id, *args)

    fun resolve(id: Int, composer: Any?) = string(id, composer)

    fun stringResource(id: Int, composer: Any?) = string(id, composer)
}
