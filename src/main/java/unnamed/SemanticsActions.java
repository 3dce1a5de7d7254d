/*
 * String keys for a primary click action and for clearing or showing a text substitution.
 */
package unnamed;

public final class SemanticsActions {
    public static final String PRIMARY_ACTION = "OnClick";
    public static final String ClearTranslation = "ClearTextSubstitution";
    public static final String SetTranslationState = "ShowTextSubstitution";
}
