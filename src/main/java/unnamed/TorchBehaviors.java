/*
 * Shared TorchBehavior instance with the torch-for-3A flag set to true.
 */
package unnamed;

public final class TorchBehaviors {
    public static final TorchBehavior torchFor3a = new TorchBehavior(true);
}
