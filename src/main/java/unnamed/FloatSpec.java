/*
 * then drops Units.INSTANCE on either side; otherwise it chains both specs.
 */
package unnamed;

public interface FloatSpec {
    default FloatSpec then(FloatSpec other) {
        return other == Units.INSTANCE ? this : this == Units.INSTANCE ? other : new ModifierChain(this, other);
    }
}
