/*
 * Keeps the block handed to DrawContext.drawWith without running it.
 */
package unnamed;

public final class DrawResult {
    public final SuspendFunction1 block;

    public DrawResult(SuspendFunction1 block) {
        this.block = block;
    }
}
