/*
 * Immutable pair of a CaptureOptionsBuilder and a raw Map. Both are kept by reference exactly as
 * they were passed in.
 */
package unnamed;

import java.util.Map;

// Options and parameters of a repeating request.
public final class RequestParams {
    public final CaptureOptionsBuilder options;
    public final Map parameters;

    public RequestParams(CaptureOptionsBuilder options, Map parameters, Object listeners, int defaults) {
        this.options = options;
        this.parameters = parameters;
    }
}
