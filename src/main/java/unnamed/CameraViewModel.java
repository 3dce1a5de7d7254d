package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import zxingcpp.BarcodeReader;

// Scanner screen state: selectors, sizes, the last results, and where scans go
public final class CameraViewModel {
    public final SnapshotState selectorOffset = new SnapshotState(null);
    public final SnapshotState selectorSize = new SnapshotState(null);
    public final AtomicStateFlow resultsFlow = new AtomicStateFlow(new ArrayList<>());
    public final BarcodeScannerContent scanner = new BarcodeScannerContent(this);
    public List<SelectorRect> selectors = new ArrayList<>();
    public SelectorRect selector = new SelectorRect(new RectF());
    public boolean requireAllCorners;
    public long detectorTookMs;
    public Size imageSize;
    public PackedSize previewSize;

    public PackedSize previewSize() {
        return previewSize;
    }

    // Maps a point of the analysed image onto the preview
    public PointF toPreviewPoint(Point point, Size image, boolean mirror) {
        // Without a preview size, the image size is used. The packed width is in the high 32 bits
        // and the height in the low 32.
        float width = previewSize == null ? image.getWidth() : (int) (previewSize.packed >> 32);
        float height = previewSize == null ? image.getHeight() : (int) previewSize.packed;
        PointF normalized = scanner.normalizeCoordinates(point, image, mirror);
        // Example: the normalized point 0.5, 0.25 on a 1080 by 1920 preview gives 540, 480.
        return new PointF(normalized.x * width, normalized.y * height);
    }

    // Where a scan is sent: through the script and the template to the computer
    public kotlin.jvm.functions.Function2<String, BarcodeReader.Format, Object> sender;

    // A scan result goes to the history and is sent
    public void processBarcodes(String value, BarcodeReader.Format format, Object image, ScanMetadata metadata) {
        // A null value is neither stored nor sent.
        if (value != null) {
            // Locks the shared list so that scans on different threads add one at a time.
            synchronized (HistoryState.entries) {
                HistoryState.entries.add(new HistoryEntry(value, System.currentTimeMillis(), format.ordinal()));
            }
            // The history entry is kept even when no sender is set.
            if (sender != null) sender.invoke(value, format);
        }
    }
}
