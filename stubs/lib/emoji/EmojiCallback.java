// Stands in for the emoji toolkit's EmojiProcessor callback (EmojiCompat).
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
