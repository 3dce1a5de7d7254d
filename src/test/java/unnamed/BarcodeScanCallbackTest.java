/*
 * Robolectric tests that feed a synthetic camera frame holding a ZXing-encoded QR code to a
 * CameraViewModel's scanner, then check the shared history and the scanner's result state. The
 * first test expects a matching code in history with its text and QR format. The second expects no
 * result when the regex rejects the text or the area validator rejects every point. History is a
 * static list, cleared before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.media.Image;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.nio.ByteBuffer;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zxingcpp.BarcodeReader;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScanCallbackTest {
    // A camera frame whose luminance plane holds a QR code.
    static ImageProxy frame(String text) throws Exception {
        // Encoding at 200x200 gives one matrix cell per pixel of the frame.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] y = new byte[200 * 200];
        // Row-major fill: index i is column i % 200 and row i / 200; dark cells become 0 and light
        // cells 255.
        for (int i = 0; i < y.length; i++) y[i] = (byte) (m.get(i % 200, i / 200) ? 0 : 255);
        ImagePlane plane = new ImagePlane() {
            public ByteBuffer getBuffer() { return ByteBuffer.wrap(y); }
            public int getRowStride() { return 200; }
        };
        return new ImageProxy() {
            public int getWidth() { return 200; }
            public int getHeight() { return 200; }
            public ImagePlane[] getPlanes() { return new ImagePlane[]{plane}; }
            public ImageInfo getImageInfo() { return () -> 0; }
            public int getFormat() { return 35; }
            public Rect getCropRect() { return null; }
            public Image getImage() { return null; }
            public void close() { }
        };
    }

    @Before
    public void clearHistory() {
        // HistoryState.entries is static, so without this step a result from one test would carry
        // into the next.
        HistoryState.entries.clear();
    }

    @Test
    public void decodedQrCodeIsSent() throws Exception {
        CameraViewModel model = new CameraViewModel();
        model.scanner.textRegex = new TextRegex("HID-\\d+");
        model.scanner.analyze(frame("HID-42"));
        assertEquals(1, HistoryState.entries.size());
        assertEquals("HID-42", HistoryState.entries.get(0).value);
        assertEquals(BarcodeReader.Format.QR_CODE.ordinal(), HistoryState.entries.get(0).format);
    }

    @Test
    public void regexMismatchOrPointsOutsideAreaFilterCode() throws Exception {
        CameraViewModel byRegex = new CameraViewModel();
        // The test expects \\d+ to reject HID-42, so the pattern must cover the whole text.
        byRegex.scanner.textRegex = new TextRegex("\\d+");
        byRegex.scanner.analyze(frame("HID-42"));
        assertTrue(((List) byRegex.scanner.barcodeResults.getValue()).isEmpty());
        assertNull(byRegex.scanner.selectedBarcode.getValue());

        CameraViewModel byArea = new CameraViewModel();
        // A validator that rejects every point must drop the code and leave history empty.
        byArea.scanner.defaultValidator = point -> false;
        byArea.scanner.analyze(frame("HID-42"));
        assertTrue(((List) byArea.scanner.barcodeResults.getValue()).isEmpty());
        assertTrue(HistoryState.entries.isEmpty());
    }
}
