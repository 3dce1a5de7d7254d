/*
 * Resolves to a ProbeTarget, the runnable that ProbeBase works with.
 */
package unnamed;

public interface ProbeSource {
    ProbeTarget resolve();
}
