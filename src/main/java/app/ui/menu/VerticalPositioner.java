/*
 * Contract for computing a vertical position from a rect, a long and an int.
 */
package app.ui.menu;

import k2.i_2;

public interface VerticalPositioner {
    int calculatePosition(i_2 intRect, long j, int i);
}
