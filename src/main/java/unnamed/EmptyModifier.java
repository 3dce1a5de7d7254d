/*
 * Reuses Units.INSTANCE as the shared empty modifier value.
 */
package unnamed;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Units.INSTANCE;
}
