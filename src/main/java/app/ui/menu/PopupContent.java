/*
 * Composable-style function that, unless the skip test passes, builds two n1_2 values and passes
 * them with function2 to g0.d_2.b. One value wraps j; the other combines the current u2_2.a value
 * with menuOverlay.
 */
package app.ui.menu;

import d0.r0_2;
import d0.u2_2;

import g0.n1_2;
import g0.p1_2;
import g0.z_2;

import kotlin.jvm.functions.Function2;

import y1.j0_2;
import y1.v_2;
import y1.x_2;

public abstract class PopupContent {
    public static final x_2 defaultProperties = new x_2(null, new v_2());

    public static final void popupContent(long j, j0_2 menuOverlay, Function2 function2, g0.p_2 composer, int i) {
        int i2;
        composer.Z(-716124955);
        // For each parameter whose bits in i are clear, the composer is checked and 4/32/256 or
        // 2/16/128 is added. With i = 0 and all three checks false, i2 = 146, which meets the skip
        // test.
        if ((i & 6) == 0) {
            i2 = (composer.e(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(menuOverlay) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function2) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            z_2 compositionLocal = u2_2.a;
            g0.d_2.b(new n1_2[]{r0_2.a.a(new z0.v_2(j)), compositionLocal.a(((j0_2) composer.k(compositionLocal)).d(menuOverlay))}, function2, composer, ((i2 >> 3) & 112) | 8);
        }
        p1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PopupContentBlock(j, menuOverlay, function2, i, 0);
        }
    }
}
