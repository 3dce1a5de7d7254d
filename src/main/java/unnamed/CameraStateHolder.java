package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Camera state seen by captures: the torch.
public final class CameraStateHolder {
    public final TorchController torch;

    public CameraStateHolder(TorchController torch) {
        this.torch = torch;
    }

    /**
     * Returns the torch's own counter, not a copy, so a write through either one shows in both.
     */
    public AtomicInteger getTorchState() {
        return torch.state;
    }
}
