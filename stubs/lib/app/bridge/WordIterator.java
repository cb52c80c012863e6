// Stands in for the Compose text WordIterator: a BreakIterator over a text range whose offsets are
// checked to lie in that range.
package app.bridge;

import java.text.BreakIterator;

public final class WordIterator {
    public final Object breakIterator;
    public final int start;
    public final int end;

    /**
     * Unlike Compose's WordIterator, start and end are not required to lie within the text.
     */
    public WordIterator(CharSequence text, int start, int end) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text.toString());
        this.breakIterator = iterator;
        this.start = start;
        this.end = end;
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }
}
