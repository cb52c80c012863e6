/*
 * Renders one of a fixed set of content blocks each time the object is invoked as a three-argument
 * function. The screenIndex given at construction picks the block, and the call passes a receiver,
 * a composer and an Int of change bits. Most indexes emit one text call for one string resource.
 * Indexes 1 and 12 instead open a padded layout node and stack several texts in it, and index 1
 * also adds a button whose click value is kept through the composer. Every branch first tests the
 * change bits and may call composer.S() instead of emitting anything.
 */
package app.actions

import resources.StringResources
import com.example.digitalguardian.R

// Each index selects one of the composable content blocks below.
class OnboardingScreens(val screenIndex: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Casts the arguments by position: receiver to the type its branch expects, composerArg to
     * g0.p_2 and changedArg to Int. An argument of any other type, or a null changedArg, makes the
     * cast throw before anything is emitted, so callers must pass each index the receiver type its
     * branch casts to.
     */
    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ) {
        // Start modifier for the two layout branches. Only indexes 1 and 12 read it, padding it by
        // 16 and by 12.
        val baseModifier: s0.n_2 = s0.n_2.a
        // Indexes 0 to 28 have their own branches. Any other value, negative ones included,
        // reaches the else branch, so an unknown index still renders a block and does not throw.
        when (screenIndex) {
            0 -> {
                // Indexes 0, 2 to 6, 10, 11 and 13 to 28 cast the receiver to q.n0_2, indexes 1
                // and 12 to q.u_2, and indexes 7 to 9 to r.c_2.
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                // Skip test repeated in every branch. With changed = 16, 16 and 0x11 gives 16, so
                // composer.E() decides between S() and emitting. With changed = 17 the mask gives
                // 17, and with changed = 0 it gives 0, so the text is emitted whatever E()
                // returns.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.site_soon, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                receiver as q.u_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    // Index 1 pads the start modifier by 16. Index 12 repeats the same
                    // node-building steps with padding 12 and no button.
                    val paddedModifier: s0.q_2 = androidx.compose.foundation.layout.a_2.e(baseModifier, 16)
                    val arrangement: q.b_2 = q.j_2.a
                    // q.g_2(8) and s0.b_2.p produce the measure policy. Index 12 builds it from
                    // the same pair.
                    val measurePolicy: q.t_2 = q.r_2.a(q.g_2(8), s0.b_2.p, composer, 6)
                    // keyHash is read from composer.P before b0() opens the node. After the node
                    // properties are written it is compared with composer.N().
                    val keyHash = composer.P
                    val localMap: o0.d_2 = composer.m()
                    // The padded modifier is passed through s0.a_2.c with the composer here. The
                    // result is written to the node last, after the key-hash step.
                    val materialized: s0.q_2 = s0.a_2.c(composer, paddedModifier)
                    val nodeFactory: p1.l_2 = p1.g_2.b
                    // Emit the layout node holding the column content.
                    composer.b0()
                    // composer.O chooses between creating the node from nodeFactory and calling
                    // k0(). The property writes that follow are the same on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // Measure policy, local map and later the materialized modifier are each
                    // written with g0.d_2.O under a key taken from p1.g_2. The key-hash step sits
                    // between the second and third write.
                    g0.d_2.O(composer, p1.g_2.e, measurePolicy)
                    g0.d_2.O(composer, p1.g_2.d, localMap)
                    val setKeyHash: p1.f_2 = p1.g_2.f
                    // a0.l_2.n runs when composer.O is true or when composer.N() differs from
                    // keyHash. For example, with O false, a keyHash of 5 against a stored 5 skips
                    // the call, and a stored 3 runs it.
                    if (composer.O || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.c, materialized)
                    // Title text uses the h style of the typography object read through
                    // composer.k(d0.c3_2.a). That same local is read again for the body style.
                    val title = StringResources.stringResource(R.string.guide_site_title, composer)
                    val typographyLocal: g0.k2_2 = d0.c3_2.a
                    d0.u2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.k(typographyLocal) as d0.b3_2).h, composer, 0, 0, 65534)
                    // Body text takes the l style from the same typography object and a colour
                    // from the A field of the value read through composer.k(d0.p0_2.a).
                    val text = StringResources.stringResource(R.string.guide_site_text, composer)
                    val textStyle: y1.j0_2 = (composer.k(typographyLocal) as d0.b3_2).l
                    d0.u2_2.b(text, null, (composer.k(d0.p0_2.a) as d0.n0_2).A, 0L, null, 0L, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65530)
                    // The click handler is created once and remembered.
                    var onClick = composer.N()
                    // The match is by identity with the sentinel g0.l_2.a. Any other stored value
                    // is reused as is, so NoOpAction(7) is built only when the sentinel
                    // comes back.
                    if (onClick === g0.l_2.a) {
                        // This runs only when N() returned the sentinel, so the NoOpAction(7)
                        // object is built at most once per such read.
                        onClick = NoOpAction(7)
                        // h0 receives the same instance that is then passed as the click value, so
                        // the stored value and the one used below are one object.
                        composer.h0(onClick)
                    }
                    // The value from N() or the new action is cast to () -> Unit and passed to
                    // d0.c2_2.f with b_2.a as modifier and siteGuideButtonContent as the button
                    // content.
                    @Suppress("UNCHECKED_CAST")
                    d0.c2_2.f(onClick as () -> Unit, androidx.compose.foundation.layout.b_2.a, false, null, null, null,
                        null, OnboardingLambdas.siteGuideButtonContent, composer, 805306422, 508)
                    // q(true) is the last call after b0() and the node writes. Content added to
                    // this block has to go above it.
                    composer.q(true)
                }
            }
            // Indexes 2 and 13 are identical blocks, both showing R.string.back.
            2 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.back, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            // Indexes 3 to 6 show the child_apps strings for change child, refresh, today and
            // week. Apart from the resource they make the same call.
            3 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.child_apps_change_child, composer), null, 0L, 0L,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            4 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.child_apps_refresh, composer), null, 0L, 0L, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            5 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.child_apps_today, composer), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            6 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.child_apps_week, composer), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            // Indexes 7 and 8 pass the h typography style to the text call. Index 9 casts to the
            // same r.c_2 receiver but passes no style.
            7 -> {
                receiver as r.c_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.child_apps_top, composer), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, (composer.k(d0.c3_2.a) as d0.b3_2).h, composer, 0, 0, 65534)
                }
            }
            8 -> {
                receiver as r.c_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.child_apps_all, composer), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, (composer.k(d0.c3_2.a) as d0.b3_2).h, composer, 0, 0, 65534)
                }
            }
            9 -> {
                receiver as r.c_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.child_apps_no_data, composer), null, 0L, 0L, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            // Indexes 10 and 23 both show R.string.close, and indexes 20 and 22 both show
            // R.string.cancel.
            10 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            11 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.link_dialog_regenerate, composer), null, 0L, 0L,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            // Second layout block, built in the same steps as index 1 but with padding 12. It
            // shows a title in the h style and a text in the k style, and has no button.
            12 -> {
                receiver as q.u_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    val paddedModifier: s0.q_2 = androidx.compose.foundation.layout.a_2.e(baseModifier, 12)
                    val arrangement: q.b_2 = q.j_2.a
                    val measurePolicy: q.t_2 = q.r_2.a(q.g_2(8), s0.b_2.p, composer, 6)
                    val keyHash = composer.P
                    val localMap: o0.d_2 = composer.m()
                    val materialized: s0.q_2 = s0.a_2.c(composer, paddedModifier)
                    val nodeFactory: p1.l_2 = p1.g_2.b
                    // Emit the layout node holding the column content.
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.e, measurePolicy)
                    g0.d_2.O(composer, p1.g_2.d, localMap)
                    val setKeyHash: p1.f_2 = p1.g_2.f
                    if (composer.O || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.c, materialized)
                    // Title comes from R.string.onboarding_next_step. The body below comes from
                    // R.string.onboarding_permissions_text with the k style of the same typography
                    // object.
                    val title = StringResources.stringResource(R.string.onboarding_next_step, composer)
                    val typographyLocal: g0.k2_2 = d0.c3_2.a
                    d0.u2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.k(typographyLocal) as d0.b3_2).h, composer, 0, 0, 65534)
                    d0.u2_2.b(StringResources.stringResource(R.string.onboarding_permissions_text, composer), null, 0L, 0L,
                        null, 0L, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as d0.b3_2).k, composer, 0, 0,
                        65534)
                    // Closes the node opened by b0() in this branch. Both texts are emitted before
                    // it.
                    composer.q(true)
                }
            }
            13 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.back, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            14 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.open_settings, composer), null, 0L, 0L, null, 0L, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            15 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.open_notification_access, composer), null, 0L, 0L,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            16 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.save_pin, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            17 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.login, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            18 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    // Only the sos text fills the fourth and fifth slots, with a.a_2.M(44) and
                    // d2.k_2.h. It also passes 199680 and 131030 where the other single-text calls
                    // pass 0 and 131070.
                    d0.u2_2.b(StringResources.stringResource(R.string.sos, composer), null, 0L, a.a_2.M(44), d2.k_2.h, 0L,
                        0L, 0, false, 0, 0, null, composer, 199680, 0, 131030)
                }
            }
            19 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.enter, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            20 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            21 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.pairing_connect, composer), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            22 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            23 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            24 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.pairing_title, composer), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            25 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.home_my_children, composer), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            26 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    // Literal text is passed instead of a StringResources lookup, so this block
                    // shows the same characters whatever the resources hold. With this literal the
                    // first trailing int is 6 rather than 0.
                    d0.u2_2.b("Подключить родителя", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070)
                }
            }
            27 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.settings, composer), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            28 -> {
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    d0.u2_2.b(StringResources.stringResource(R.string.onboarding_title_parent, composer), null, 0L, 0L,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                // Fallback for every index outside 0 to 28. It expects a q.n0_2 receiver like most
                // branches.
                receiver as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    // Literal text again, with 6 as the first trailing int, as in index 26.
                    d0.u2_2.b("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
            }
        }
    }
}
