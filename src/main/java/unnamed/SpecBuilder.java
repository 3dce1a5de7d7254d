/*
 * Two builders: one yields a threshold or null, the other chains a semantics configuration onto a
 * modifier.
 */
package unnamed;

public final class SpecBuilder {
    // The visibility threshold, converted to a vector by the converter.
    public static Object build(Object converter, boolean useThreshold, SpecSupplier threshold) {
        // Returns the supplier's value as is, or null when useThreshold is false.
        return useThreshold ? threshold.invoke() : null;
    }

    public static DensityRef semantics(DensityRef modifier, boolean mergeDescendants, SuspendFunction1 properties) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.set("MergeDescendants", mergeDescendants);
        // Runs after MergeDescendants is written, so properties works on a config that already
        // holds it.
        properties.invoke(config);
        return (DensityRef) modifier.then(config);
    }
}
