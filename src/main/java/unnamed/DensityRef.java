/*
 * An empty interface that extends FloatSpec without adding any members.
 */
package unnamed;

public interface DensityRef extends FloatSpec {
}
