// Stands in for the Compose text input TextFieldValue (text, packed selection, composition).
package input;

import textlayout.AnnotatedText;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    /**
     * The selection is stored as given, whereas TextFieldValue clamps it to the text's length.
     */
    public EditorValue(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
