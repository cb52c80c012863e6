/*
 * Wraps a loaded Typeface as a ValueHolder whose getValue returns it; every instance built by its
 * constructor is marked cacheable.
 */
package app.font;

import android.graphics.Typeface;

import state.ValueHolder;

public final class TypefaceResult implements ValueHolder {
    public final boolean cacheable;
    public final Object value;

    public TypefaceResult(Typeface typeface) {
        this.value = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
