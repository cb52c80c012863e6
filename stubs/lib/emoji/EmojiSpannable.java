// Stands in for the emoji toolkit's UnprecomputeTextOnModificationSpannable: a Spannable that
// passes span calls to the text it wraps.
package emoji;

import android.text.Spannable;

public final class EmojiSpannable {
    public final Spannable text;

    public EmojiSpannable(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
