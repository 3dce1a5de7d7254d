/*
 * FeatureGroupResult that carries one resolved group as an untyped value.
 */
package unnamed;

public final class ResolvedGroupResult implements FeatureGroupResult {
    public final Object group;

    public ResolvedGroupResult(Object group) {
        this.group = group;
    }
}
