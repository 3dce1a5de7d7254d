/*
 * Abstract ParentContext subtype that adds nothing.
 */
package unnamed;

public abstract class ParentCompositionContext extends ParentContext {
}
