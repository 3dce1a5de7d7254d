package unnamed;

// Whether 3A updates need the torch as flash.
public final class TorchBehavior {
    public final boolean torchFor3a;

    public TorchBehavior(boolean torchFor3a) {
        this.torchFor3a = torchFor3a;
    }
}
