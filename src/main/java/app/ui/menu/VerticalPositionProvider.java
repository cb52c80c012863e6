/*
 * Computes a menu's vertical coordinate from an anchor rect. It lines up a point within the rect's
 * extent a() with a point within i, then adds the offset. Unlike the horizontal case, the offset
 * is never mirrored.
 */
package app.ui.menu;

import app.dispatch.l_2;
import k2.i_2;
import s0.h_2;

public final class VerticalPositionProvider implements VerticalPositioner {
    public final h_2 anchorAlignment;
    public final h_2 menuAlignment;
    public final int offset;

    /**
     * As in the horizontal provider, the first argument is the menu alignment and the second is
     * the anchor alignment.
     */
    public VerticalPositionProvider(h_2 verticalAlignment, h_2 verticalAlignment2, int i) {
        this.menuAlignment = verticalAlignment;
        this.anchorAlignment = verticalAlignment2;
        this.offset = i;
    }

    @Override
    public final int calculatePosition(i_2 intRect, long j, int i) {
        // Result is b, plus the anchor point, minus the menu point, plus the offset. With b = 50,
        // anchor point 20, menu point 10 and offset 4, it returns 50 + 20 - 10 + 4 = 64.
        int align = this.anchorAlignment.a(0, intRect.a());
        int align2 = this.menuAlignment.a(0, i);
        return intRect.b + ((-align2) + align) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositionProvider)) {
            return false;
        }
        VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
        return this.menuAlignment.equals(verticalPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalPositionProvider.anchorAlignment) && this.offset == verticalPositionProvider.offset;
    }

    public final int hashCode() {
        return Integer.hashCode(this.offset) + l_2.a(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return l_2.j(sb, this.offset, ')');
    }
}
