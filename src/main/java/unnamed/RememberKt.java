/*
 * Caches a MeasurePolicy in the composition slot and builds a new one only when the stored
 * policy's alignment or spacing differs from the arguments.
 */
package unnamed;

public final class RememberKt {
    public static MeasurePolicy rememberMeasurePolicy(float spacing, BiasAlignment alignment, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // Anything that is not a MeasurePolicy, including the empty marker on first composition,
        // counts as a miss. Alignment is compared by identity and spacing by float equality, so a
        // NaN spacing misses every time.
        if (!(remembered instanceof MeasurePolicy) || ((MeasurePolicy) remembered).alignment != alignment || ((MeasurePolicy) remembered).spacing != spacing) {
            remembered = new MeasurePolicy(spacing, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (MeasurePolicy) remembered;
    }
}
