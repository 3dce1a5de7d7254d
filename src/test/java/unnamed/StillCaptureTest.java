/*
 * Runs one still capture through StillCaptureHandler on the test thread, feeding it a hand-made 4
 * by 2 camera image whose single plane wraps the given bytes and whose info reports the given
 * rotation. The capture listener copies the URI and size it receives into fields, and close sets a
 * flag, so each test can check what was delivered and that the image was released. JPEG bytes must
 * end up as an upright capture.jpg in the cache, handed on as a content URI. An unsupported format
 * must leave no file, no URI and one logged error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.util.Size;
import org.robolectric.RuntimeEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StillCaptureTest {
    private Uri uri;
    private Size size;
    private boolean closed;

    private void capture(int format, byte[] bytes, int rotation) {
        Context context = RuntimeEnvironment.getApplication();
        EditProcessor deps = new EditProcessor();
        deps.androidContext = context;
        // The listener only stores what it is given, so the fields stay null when no capture is
        // delivered, as the second test expects.
        deps.captureListener = (CaptureResultListener) (u, s) -> { uri = u; size = s; };
        CameraImageProxy image = new CameraImageProxy() {
            public int getWidth() { return 4; }
            public int getHeight() { return 2; }
            public ImagePlane[] getPlanes() {
                return new ImagePlane[]{new ImagePlane() {
                    public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
                    public int getRowStride() { return 0; }
                }};
            }
            public ImageInfo getImageInfo() { return () -> rotation; }
            public int getFormat() { return format; }
            public Rect getCropRect() { return null; }
            public Image getImage() { return null; }
            public void close() { closed = true; }
        };
        // The runnable is run directly, so the assertions after capture read its result without
        // waiting.
        new MultiTaskRunnable(1, new StillCaptureHandler(deps), image).run();
    }

    @Test
    public void jpegIsCachedAndHandedOnAsFileProviderUri() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 4 by 2 bitmap gives real JPEG bytes of the same size that the fake image
        // reports.
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        capture(256, jpeg.toByteArray(), 90);
        Context context = RuntimeEnvironment.getApplication();
        Bitmap saved = BitmapFactory.decodeFile(new File(context.getCacheDir(), "capture.jpg").getPath());
        assertEquals(new Size(2, 4), new Size(saved.getWidth(), saved.getHeight())); // the picture as turned upright
        assertEquals(Uri.parse("content://dev.fabik.bluetoothhid.fileprovider/captures/capture.jpg"), uri);
        assertEquals(new Size(2, 4), size); // rotated by 90 degrees
        assertTrue(closed);
    }

    @Test
    public void unsupportedFormatIsLoggedNotSent() {
        capture(35, new byte[8], 0);
        assertNull(uri);
        assertTrue(closed);
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "capture.jpg").exists());
        assertEquals("Unsupported capture format: 35", ShadowLog.getLogsForTag("CameraViewModel").get(0).msg);
    }
}
