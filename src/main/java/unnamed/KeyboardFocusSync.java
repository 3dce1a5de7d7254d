/*
 * Copies the field's focus into keyboardShown, so the keyboard counts as shown exactly while the
 * field is focused.
 */
package unnamed;

public final class KeyboardFocusSync {
    public static void showKeyboardIfFocused(TextFieldDecoratorModifierNode field) {
        field.keyboardShown = field.focused;
    }
}
