// Stands in for the Compose text AnnotatedString (here its text; styles left at their defaults).
package textlayout;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text, Object spanStyles, int defaultsMask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
