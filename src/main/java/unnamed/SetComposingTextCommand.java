/*
 * An edit command carrying annotated composing text and a new cursor position, both fixed once
 * built.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
