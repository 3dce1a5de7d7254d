/*
 * Immutable bundle of a subcomposition state, a two-argument measure lambda and an error string,
 * each stored exactly as passed in.
 */
package unnamed;

public final class SubcomposeMeasurePolicy {
    public final LayoutNodeSubcompositionsState state;
    public final TwoArgLambda measure;
    public final String error;

    public SubcomposeMeasurePolicy(LayoutNodeSubcompositionsState state, TwoArgLambda measure, String error) {
        this.state = state;
        this.measure = measure;
        this.error = error;
    }
}
