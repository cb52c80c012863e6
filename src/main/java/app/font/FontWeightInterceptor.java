/*
 * Value object holding a signed weight offset that TypefaceResolver adds to each requested font
 * weight. Equality and hash code depend only on that offset, so two interceptors with the same
 * offset are interchangeable.
 */
package app.font;

import app.dispatch.l_2;

public final class FontWeightInterceptor implements ResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor o = (FontWeightInterceptor) other;
        return this.fontWeightAdjustment == o.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal offsets give equal hashes.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return l_2.j(sb, this.fontWeightAdjustment, ')');
    }
}
