/*
 * thenModifier chains another modifier through then and casts the result back to Modifier.
 */
package unnamed;

public interface Modifier extends DensityRef {
    default Modifier thenModifier(Modifier other) {
        return (Modifier) then(other);
    }
}
