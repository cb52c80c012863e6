/*
 * Holds three shared h1_2 specs: fadeIn and fadeOut are built with 120 and expand with 150. The
 * last two use a cubic Bezier easing of (0.4, 0, 0.6, 1).
 */
package app.ui.menu;

import l.h1_2;
import l.u_2;
import l.y_2;

public abstract class MenuAnimations {
    public static final h1_2 expandSpec;
    public static final h1_2 fadeInSpec;
    public static final h1_2 fadeOutSpec;

    static {
        u_2 cubicBezierEasing = new u_2(0.4f, 0.0f, 0.6f, 1.0f);
        int i = 2;
        fadeInSpec = new h1_2(120, y_2.a, i);
        expandSpec = new h1_2(150, cubicBezierEasing, i);
        fadeOutSpec = new h1_2(120, cubicBezierEasing, i);
    }
}
