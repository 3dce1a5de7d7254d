/*
 * Wraps one AnnotatedText in a final field.
 */
package unnamed;

public final class TextSnapshot {
    public final AnnotatedText annotatedText;

    public TextSnapshot(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
