/*
 * String keys naming semantics properties for a selection range and passwords.
 */
package unnamed;

public final class TextSemanticsKeys {
    public static final String TextSelectionRange = "TextSelectionRange";
    public static final String Password = "Password";
}
