/*
 * Maps a capture configuration to a map of request options.
 */
package unnamed;

import java.util.Map;

public interface CaptureRequestProvider {
    Map getCaptureRequestOptions(CaptureConfig captureConfig);
}
