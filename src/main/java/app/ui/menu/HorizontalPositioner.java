/*
 * Contract for computing a horizontal position from a rect, a long, an int and a layout direction.
 */
package app.ui.menu;

import k2.i_2;
import k2.k_2;

public interface HorizontalPositioner {
    int calculatePosition(i_2 intRect, long j, int i, k_2 layoutDirection);
}
