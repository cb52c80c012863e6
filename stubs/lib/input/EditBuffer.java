// Stands in for the Compose text input EditingBuffer: the text, the selection and the composition.
package input;

public class EditBuffer {
    public static final class Text {
        private final StringBuilder chars;

        public Text(String initial) {
            this.chars = new StringBuilder(initial);
        }

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text text;
    /**
     * These take any value with no range check, whereas EditingBuffer's setSelection throws
     * IndexOutOfBoundsException for an offset outside the text.
     */
    public int selectionStart;
    public int selectionEnd;
    public Object composition;

    public EditBuffer(String initial) {
        this.text = new Text(initial);
    }

    public Object getComposition() {
        return composition;
    }
}
