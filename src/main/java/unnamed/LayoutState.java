/*
 * Holds one AnnotatedText in a final field set by the constructor.
 */
package unnamed;

public final class LayoutState {
    public final AnnotatedText annotatedText;

    public LayoutState(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
