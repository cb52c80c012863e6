/*
 * Computes a menu's horizontal coordinate from an anchor rect. It lines up a point within the
 * anchor's span with a point within the width i, then adds an offset whose sign follows layout
 * direction. equals, hashCode and toString cover the two alignments and the offset.
 */
package app.ui.menu;

import app.dispatch.l_2;
import k2.i_2;
import k2.k_2;
import s0.g_2;

public final class HorizontalPositionProvider implements HorizontalPositioner {
    public final g_2 anchorAlignment;
    public final g_2 menuAlignment;
    public final int offset;

    /**
     * The first argument is the menu alignment and the second is the anchor alignment.
     */
    public HorizontalPositionProvider(g_2 horizontalAlignment, g_2 horizontalAlignment2, int i) {
        this.menuAlignment = horizontalAlignment;
        this.anchorAlignment = horizontalAlignment2;
        this.offset = i;
    }

    @Override
    public final int calculatePosition(i_2 intRect, long j, int i, k_2 layoutDirection) {
        // Result is a, plus the anchor point within c - a, minus the menu point within i, plus the
        // offset. With a = 100, c = 300, anchor point 100, menu point 40 and an Ltr offset of 8,
        // it returns 100 + 100 - 40 + 8 = 168.
        int i2 = intRect.c;
        int i3 = intRect.a;
        int align = this.anchorAlignment.a(0, i2 - i3, layoutDirection);
        int align2 = this.menuAlignment.a(0, i, layoutDirection);
        // The offset is mirrored for right-to-left layouts.
        return (layoutDirection == k_2.Ltr ? this.offset : -this.offset) + ((-align2) + align) + i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) obj;
        return this.menuAlignment.equals(horizontalPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset;
    }

    public final int hashCode() {
        return Integer.hashCode(this.offset) + l_2.a(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return l_2.j(sb, this.offset, ')');
    }
}
