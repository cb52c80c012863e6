/*
 * Builds the content of one list row from item, with kind picking the branch. App rows pass three
 * strings to u2_2.b: a name from appNameFromPackage, the package name, and child_apps_time filled
 * with formatDuration of usageSeconds. Child rows pass a display name, a children_id line and a
 * children_last_activity line filled with formatTimestamp of lastSeen. The object is called as a
 * three-argument function: the second argument is cast to g0.p_2, the third to a number, and the
 * first is ignored. Every branch makes the same composer calls in the same order: b0, then l or
 * k0, then the measure policy, locals, key hash and modifier, then the strings, then q(true).
 */
package app.actions

import com.example.digitalguardian.R
import com.example.digitalguardian.data.api.AppUsageItem
import com.example.digitalguardian.data.api.ChildItem

import d0.b3_2
import d0.c3_2
import d0.u2_2

import g0.k2_2

/**
 * Both fields are fixed at construction, so one instance always renders the same item through the
 * same branch. A null item, or one that does not match the type kind selects, makes the cast
 * inside invoke throw.
 */
class ListItemContent(
    @JvmField val kind: Int,
    @JvmField val item: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * scope is never read, and the result is Unit whichever branch runs, so callers get nothing
     * back except the calls made on the composer.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // modifierBase is shared by all three branches. Only the value passed with it to a_2.e
        // differs: 10f for app rows and 12f for child rows.
        val modifierBase = s0.n_2.a
        // kind: 0 and 1 => AppUsageItem; otherwise => ChildItem
        when (kind) {
            0 -> {
                val composer = composerArg as g0.p_2
                val changed = (changedArg as Number).toInt()
                // Only bits 0x01 and 0x10 of changed count here. With changed = 0x10 the masked
                // value is 16, so the outcome rests on composer.E(). With changed = 0x13 the mask
                // gives 0x11 = 17, the test fails, and the row is built whatever E() would return.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.e(modifierBase, 10f)
                    val topArrangement = q.j_2.a
                    val spacing = q.g_2(4f)
                    // The cast happens before b0 is called, so an item of the wrong type fails
                    // before any node is started on the composer.
                    val appItem = item as AppUsageItem
                    val measurePolicy = q.r_2.a(spacing, s0.b_2.p, composer, 6)
                    // The key hash is read before b0 so it can be compared later with
                    // composer.N(). a0.l_2.n runs only when composer.O is true or the two values
                    // differ.
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = s0.a_2.c(composer, modifier)
                    val nodeConstructor = p1.g_2.b
                    // Start the layout node and apply its policy, locals and modifier
                    composer.b0()
                    // composer.O selects between l(nodeConstructor) and k0(). The policy, locals,
                    // key hash and modifier steps that follow run the same way on either path.
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.e, measurePolicy)
                    g0.d_2.O(composer, p1.g_2.d, localMap)
                    val setCompositeKeyHash = p1.g_2.f
                    if (composer.O || composer.N() != compositeKeyHash) {
                        a0.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.c, materializedModifier)
                    // The first line is derived from both label and packageName, and the package
                    // name is then shown again on its own line below it.
                    val label = appNameFromPackage(appItem.label, appItem.packageName)
                    val typographyLocal: k2_2 = c3_2.a
                    // The name line takes style field i from the b3_2 value read at c3_2.a, while
                    // the package and time lines take field l. Apart from the string and the
                    // style, every u2_2.b call in this file passes the same fixed arguments.
                    u2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as b3_2).i,
                        composer, 0, 0, 65534)
                    u2_2.b(appItem.packageName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.k(typographyLocal) as b3_2).l, composer, 0, 0, 65534)
                    // formatDuration turns usageSeconds into the single format argument for
                    // child_apps_time. k7.d_2.W receives the resource id, the argument array and
                    // the composer.
                    val text = k7.d_2.W(R.string.child_apps_time, arrayOf<Any>(formatDuration(appItem.usageSeconds)),
                        composer)
                    u2_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as b3_2).l,
                        composer, 0, 0, 65534)
                    // Ends the node begun at b0. Each non-skipped branch closes with exactly one
                    // such call.
                    composer.q(true)
                }
            }
            // Kind 1 makes the same calls with the same values as kind 0, so an AppUsageItem
            // renders identically under either kind. An edit to one branch must be copied to the
            // other to keep the two kinds alike.
            1 -> {
                val composer = composerArg as g0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.e(modifierBase, 10f)
                    val topArrangement = q.j_2.a
                    val spacing = q.g_2(4f)
                    val appItem = item as AppUsageItem
                    val measurePolicy = q.r_2.a(spacing, s0.b_2.p, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = s0.a_2.c(composer, modifier)
                    val nodeConstructor = p1.g_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.e, measurePolicy)
                    g0.d_2.O(composer, p1.g_2.d, localMap)
                    val setCompositeKeyHash = p1.g_2.f
                    if (composer.O || composer.N() != compositeKeyHash) {
                        a0.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.c, materializedModifier)
                    val label = appNameFromPackage(appItem.label, appItem.packageName)
                    val typographyLocal: k2_2 = c3_2.a
                    u2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as b3_2).i,
                        composer, 0, 0, 65534)
                    u2_2.b(appItem.packageName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.k(typographyLocal) as b3_2).l, composer, 0, 0, 65534)
                    val text2 = k7.d_2.W(R.string.child_apps_time, arrayOf<Any>(formatDuration(appItem.usageSeconds)),
                        composer)
                    u2_2.b(text2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as b3_2).l,
                        composer, 0, 0, 65534)
                    composer.q(true)
                }
            }
            else -> {
                val composer = composerArg as g0.p_2
                val changed = (changedArg as Number).toInt()
                // Any kind other than 0 or 1 lands here, including negative values and values of 2
                // or more.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    // Child rows pass 12f to a_2.e, where app rows pass 10f.
                    val modifier = androidx.compose.foundation.layout.a_2.e(modifierBase, 12f)
                    val topArrangement = q.j_2.a
                    val spacing = q.g_2(4f)
                    val childItem = item as ChildItem
                    val measurePolicy = q.r_2.a(spacing, s0.b_2.p, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = s0.a_2.c(composer, modifier)
                    val nodeConstructor = p1.g_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.e, measurePolicy)
                    g0.d_2.O(composer, p1.g_2.d, localMap)
                    val setCompositeKeyHash = p1.g_2.f
                    if (composer.O || composer.N() != compositeKeyHash) {
                        a0.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.c, materializedModifier)
                    // composer.X is called with a fixed key before the blank check and q(false)
                    // right after it, so both outcomes of the check sit between the same pair of
                    // calls.
                    composer.X(-1273287394)
                    val name = childItem.name
                    // Blank names fall back to the default child label
                    val displayName = if (name.isBlank()) k7.d_2.V(R.string.child_default, composer) else name
                    composer.q(false)
                    val typographyLocal: k2_2 = c3_2.a
                    // The display name uses style field h, while the first line of an app row uses
                    // field i.
                    u2_2.b(displayName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.k(typographyLocal) as b3_2).h, composer, 0, 0, 65534)
                    // childId is the only format argument for children_id. The resulting string is
                    // built inline rather than kept in a local.
                    u2_2.b(k7.d_2.W(R.string.children_id, arrayOf<Any>(childItem.childId), composer), null, 0L, 0L,
                        null, 0L, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as b3_2).l, composer, 0, 0, 65534)
                    // lastSeen passes through formatTimestamp before it fills
                    // children_last_activity.
                    val text3 = k7.d_2.W(R.string.children_last_activity,
                        arrayOf<Any>(formatTimestamp(childItem.lastSeen)), composer)
                    u2_2.b(text3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as b3_2).l,
                        composer, 0, 0, 65534)
                    composer.q(true)
                }
            }
        }
        return Unit
    }
}
