/*
 * Caches a ColumnPolicy in the composer's remembered slot. It rebuilds the policy only when the
 * arrangement or alignment has changed, or when nothing is stored yet.
 */
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy rememberPolicy(Arrangement arrangement, BiasAlignment alignment, Composer composer, int changed) {
        // The non-short-circuit | makes both changed calls run on every pass.
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.EMPTY) {
            policy = new ColumnPolicy(arrangement.spacing, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }
}
