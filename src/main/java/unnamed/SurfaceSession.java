package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Capture session being set up; a surface that cannot be had closes it.
public final class SurfaceSession {
    public final MutableStateFlow<SessionPhase> state = StateFlowKt.MutableStateFlow(SessionPhase.PENDING);
    public DeferredSurface unavailable;

    public void onSurfaceUnavailable(DeferredSurface surface) {
        // Set before the phase changes, so a collector seeing CLOSED finds it set.
        unavailable = surface;
        state.setValue(SessionPhase.CLOSED);
    }
}
