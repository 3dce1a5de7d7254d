/*
 * Receives a Uri and a Size when something has been captured.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

public interface CaptureResultListener {
    void onCaptured(Uri uri, Size size);
}
