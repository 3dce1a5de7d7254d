/*
 * setParametersAsync hands the map to the request control as EXPOSURE config with both trailing
 * arguments null, and returns that call's result unchanged. The threads and sequence fields are
 * kept alongside it.
 */
package unnamed;

import java.util.Map;

// Applies exposure compensation parameters to the repeating request.
public final class EvCompState {
    public final CameraRequestControl requestControl;
    public final UseCaseThreads threads;
    public final RequestSequence sequence;

    public EvCompState(CameraRequestControl requestControl, UseCaseThreads threads, RequestSequence sequence) {
        this.requestControl = requestControl;
        this.threads = threads;
        this.sequence = sequence;
    }

    public Object setParametersAsync(Map parameters) {
        return requestControl.setConfigAsync(ConfigType.EXPOSURE, parameters, null, null);
    }
}
