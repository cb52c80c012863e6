/*
 * Emits text for several subscription and children screen elements from one AppUiState, with kind
 * choosing the element. Kind 0 lays out a padded column of status lines. The other kinds each emit
 * a single u2_2.b text whose string depends on premium status, child count, loading flags or the
 * usage period. scopeArg is never read; every branch casts composerArg to g0.p_2 and changedArg to
 * Int and applies the same skip check.
 */
package app.actions

import app.ui.AppUiState
import com.example.digitalguardian.R
import d0.b3_2
import d0.c3_2
import d0.u2_2

// kind 0 — статус подписки; 1 — текст кнопки добавления ребёнка; 2 — текст кнопки активации;
// 3 — суммарное время приложений за период; иначе — текст кнопки получения кода.
class SubscriptionContent(
    private val state: AppUiState,
    private val kind: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ) {
        when (kind) {
            0 -> {
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                // This skip check masks bits 0x11: changed 16 or 48 with composer.E() true leads
                // only to composer.S(), while 17 or 0 always emits.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    // Passes 16 to a_2.e for the column modifier and uses spacing 8. The rest of
                    // the setup stores the policy, local map, key hash and modifier in the same
                    // order as the other column layouts.
                    val padded = androidx.compose.foundation.layout.a_2.e(s0.n_2.a, 16)
                    q.j_2.a
                    val measurePolicy = q.r_2.a(q.g_2(8), s0.b_2.p, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val modifier = s0.a_2.c(composer, padded)
                    val nodeFactory = p1.g_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.e, measurePolicy)
                    g0.d_2.O(composer, p1.g_2.d, localMap)
                    val setKeyHash = p1.g_2.f
                    if (composer.O || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.c, modifier)
                    // isPremium is read once and drives three choices: the status string, its
                    // color and whether the activation hint follows.
                    val premium = state.isPremium
                    val statusRes: Int
                    if (premium) {
                        composer.X(2008311065)
                        statusRes = R.string.premium_active
                    } else {
                        composer.X(2008312507)
                        statusRes = R.string.premium_inactive
                    }
                    val status = k7.d_2.V(statusRes, composer)
                    composer.q(false)
                    val typography = c3_2.a
                    // The status text is styled with field h of the b3_2 read through
                    // composer.k(c3_2.a); the expiry line uses field k and the hint field l.
                    val statusStyle = (composer.k(typography) as b3_2).h
                    val statusColor: Long
                    // The premium status is colored with field a of d0.n0_2 and the inactive
                    // status with field q. Each sits between its own composer.X and
                    // composer.q(false).
                    if (premium) {
                        composer.X(2008320665)
                        statusColor = (composer.k(d0.p0_2.a) as d0.n0_2).a
                        composer.q(false)
                    } else {
                        composer.X(2008324347)
                        statusColor = (composer.k(d0.p0_2.a) as d0.n0_2).q
                        composer.q(false)
                    }
                    u2_2.b(status, null, statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530)
                    val premiumUntil = state.premiumUntil
                    // The expiry line appears whenever premiumUntil is non-null, regardless of
                    // isPremium; the value is the only format argument for premium_until.
                    if (premiumUntil == null) {
                        composer.X(2128618045)
                    } else {
                        composer.X(2128618046)
                        u2_2.b(k7.d_2.W(R.string.premium_until, arrayOf<Any>(premiumUntil), composer), null, 0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, (composer.k(typography) as b3_2).k, composer, 0, 0, 65534)
                    }
                    composer.q(false)
                    // Only non-premium users see the hint, which is colored with field A of
                    // d0.n0_2.
                    if (!premium) {
                        composer.X(2128979413)
                        val hint = k7.d_2.V(R.string.premium_after_activation, composer)
                        val hintStyle = (composer.k(typography) as b3_2).l
                        u2_2.b(hint, null, (composer.k(d0.p0_2.a) as d0.n0_2).A, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                            0, 65530)
                    } else {
                        composer.X(2059707216)
                    }
                    composer.q(false)
                    composer.q(true)
                }
            }
            1 -> {
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    // Premium allows the add-child label while there are fewer than 5 children,
                    // non-premium while there are fewer than 1. With 1 child, premium shows
                    // children_add_child and non-premium shows children_premium_limit_button; with
                    // 5 children, premium shows children_limit_reached.
                    val premium = state.isPremium
                    val children = state.children
                    val label: String
                    if (premium) {
                        composer.X(219305825)
                        label = if (children.size < 5) w.q0_2.b(composer, 219365035, R.string.children_add_child, composer, false)
                        else w.q0_2.b(composer, 219493127, R.string.children_limit_reached, composer, false)
                        composer.q(false)
                    } else {
                        composer.X(219666138)
                        label = if (children.size < 1) w.q0_2.b(composer, 219725131, R.string.children_add_child, composer, false)
                        else w.q0_2.b(composer, 219853440, R.string.children_premium_limit_button, composer, false)
                        composer.q(false)
                    }
                    // Passes a null style, unlike the kind 0 and kind 3 texts, which pass a
                    // typography field.
                    u2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            2 -> {
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    val labelRes: Int
                    val groupKey: Int
                    // The activating text shows while premiumLoading is true, each label with
                    // its own group key.
                    if (state.premiumLoading) {
                        labelRes = R.string.premium_activating
                        groupKey = 972160709
                    } else {
                        labelRes = R.string.premium_activate
                        groupKey = 972164963
                    }
                    u2_2.b(w.q0_2.b(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070)
                }
            }
            3 -> {
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    val periodRes: Int
                    val groupKey: Int
                    // Only an exact match with this literal label selects period_week; any other
                    // value selects period_today.
                    if (state.childUsagePeriodLabel == "за 7 дней") {
                        periodRes = R.string.period_week
                        groupKey = -1117983832
                    } else {
                        periodRes = R.string.period_today
                        groupKey = -1117980983
                    }
                    // The period label is the first format argument, and the formatted
                    // childAppsTotalScreenTimeSeconds is the second.
                    u2_2.b(k7.d_2.W(R.string.child_apps_total_time,
                        arrayOf<Any>(w.q0_2.b(composer, groupKey, periodRes, composer, false), formatDuration(state.childAppsTotalScreenTimeSeconds)), composer), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, (composer.k(c3_2.a) as b3_2).h, composer, 0, 0, 65534)
                }
            }
            else -> {
                // Any kind other than 0 to 3, including negatives, lands here.
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.S()
                } else {
                    // The label depends only on linkLoading.
                    u2_2.b(if (state.linkLoading) "\u0421\u043e\u0437\u0434\u0430\u0451\u043c..."
                    else "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434", null, 0L, 0L,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
        }
    }
}
