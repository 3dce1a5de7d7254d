/*
 * Anything that has a release step.
 */
package unnamed;

public interface FrameBase {
    void release();
}
