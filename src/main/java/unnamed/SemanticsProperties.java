/*
 * An empty property table and the key string for a text-substitution flag.
 */
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];
    public static final String Translating = "IsShowingTextSubstitution";
}
