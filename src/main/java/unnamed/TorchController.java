/*
 * setTorch records the requested state, then submits a torch config to the request control and
 * returns whatever that async call returns. AE mode stays on in both cases. Only the flash mode
 * changes, between torch and off.
 */
package unnamed;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

// Turns the torch on and off through the repeating request; state 1 is on.
public final class TorchController {
    public final CameraRequestControl requestControl;
    public final FlashControl flashControl;
    public final UseCaseThreads threads;
    /**
     * Holds 0 or 1 as last set by setTorch, starting at 0. Being atomic lets other threads read it
     * without locking.
     */
    public final AtomicInteger state = new AtomicInteger();

    public TorchController(CameraRequestControl requestControl, FlashControl flashControl, UseCaseThreads threads) {
        this.requestControl = requestControl;
        this.flashControl = flashControl;
        this.threads = threads;
    }

    public Object setTorch(boolean on) {
        // The state is set before the request is sent, so it reflects what was asked while the
        // config is pending. It is not reverted if the call fails.
        state.set(on ? 1 : 0);
        HashMap parameters = new HashMap();
        parameters.put(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
        parameters.put(CaptureRequest.FLASH_MODE, on ? CameraMetadata.FLASH_MODE_TORCH : CameraMetadata.FLASH_MODE_OFF);
        return requestControl.setConfigAsync(ConfigType.TORCH, parameters, null, null);
    }
}
