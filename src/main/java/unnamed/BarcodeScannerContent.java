/*
 * One BarcodeReader reads each analyzed frame. The results, the frame, its upright size and the
 * current time then go to a BarcodeScanCallback bound to processBarcodes. Choosing a barcode
 * publishes it in selectedBarcode, remembers its text and forwards text and format to the
 * CameraViewModel with empty metadata. normalizeCoordinates turns pixel points into fractions of
 * that size.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zxingcpp.BarcodeReader;

// The scanner's analysis state: decodes frames and hands the chosen barcode to the view model
public final class BarcodeScannerContent {
    public final CameraViewModel barcodeScannerProcessor;
    public final BarcodeReader reader = new BarcodeReader();
    public final MutableStateFlow selectedBarcode = new MutableStateFlow(null);
    public final MutableStateFlow barcodeResults = new MutableStateFlow(new ArrayList<>());
    public final Set<String> currentTrackingState = new HashSet<>();
    public final FrameStats trackingFrame = new FrameStats();
    public long lastFrameTimestamp;
    public boolean cropAspectRatio;
    public PreviewMeasure activePreview;
    public List<PointValidator> pointValidators = new ArrayList<>();
    /**
     * Default validator accepts every point.
     */
    public PointValidator defaultValidator = point -> true;
    public TextRegex textRegex;
    public boolean scanMultipleBarcodes;
    public boolean detectClosestBarCodeOnly;
    public Object lastSelectedBarcodes;

    public BarcodeScannerContent(CameraViewModel processor) {
        this.barcodeScannerProcessor = processor;
    }

    public void analyze(ImageProxy image) {
        // Rotations of 90 or 270 degrees swap width and height so the size matches the upright
        // frame. For example, a 640x480 buffer rotated 90 gives 480x640.
        Size size = image.getImageInfo().getRotationDegrees() % 180 == 0
                ? new Size(image.getWidth(), image.getHeight()) : new Size(image.getHeight(), image.getWidth());
        // Arguments are evaluated left to right, so decoding finishes before the timestamp is
        // taken.
        new BarcodeScanCallback(4, 0, BarcodeScannerContent.class, this, "processBarcodes", "")
                .invoke(reader.read(image), image, size, System.currentTimeMillis());
    }

    public PointF normalizeCoordinates(Point point, Size size, boolean mirror) {
        // Mirroring flips only x. For example, x 100 in a 400-wide frame gives 0.25, or 0.75 when
        // mirrored.
        float x = point.x / (float) size.getWidth();
        return new PointF(mirror ? 1 - x : x, point.y / (float) size.getHeight());
    }

    public void processSelectedBarcode(BarcodeResult barcode, ImageProxy image, boolean multiple) {
        // The flow is set before the view model is called, so collectors see the selection even if
        // processBarcodes throws.
        selectedBarcode.setValue(barcode);
        lastSelectedBarcodes = barcode.text;
        // Only text and format are taken from the barcode, and its points are not passed on.
        onScanResult(barcode.text, barcode.format, image, ScanMetadata.EMPTY);
    }

    public void onScanResult(String value, BarcodeReader.Format format, Object image, ScanMetadata metadata) {
        barcodeScannerProcessor.processBarcodes(value, format, image, metadata);
    }
}
