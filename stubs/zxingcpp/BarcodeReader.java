// Stands in for zxing-cpp's Android BarcodeReader; decoding is handed on to com.google.zxing.
package zxingcpp;

import android.graphics.Point;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageProxy;

public final class BarcodeReader {
    public enum Format { NONE, AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_BAR, DATA_BAR_EXPANDED, DATA_MATRIX, EAN_8, EAN_13, ITF, MAXICODE, PDF_417, QR_CODE, MICRO_QR_CODE, UPC_A, UPC_E }

    public static final class Position {
        private final Point[] corners;

        Position(Point[] corners) {
            this.corners = corners;
        }

        public Point getTopLeft() {
            return corners[0];
        }

        public Point getTopRight() {
            return corners[1];
        }

        public Point getBottomRight() {
            return corners[2];
        }

        public Point getBottomLeft() {
            return corners[3];
        }
    }

    public static final class Result {
        private final String text;
        private final Format format;
        private final Position position;

        Result(String text, Format format, Position position) {
            this.text = text;
            this.format = format;
            this.position = position;
        }

        public String getText() {
            return text;
        }

        public Format getFormat() {
            return format;
        }

        public Position getPosition() {
            return position;
        }
    }

    private final GenericMultipleBarcodeReader reader = new GenericMultipleBarcodeReader(new MultiFormatReader());

    // Decodes the luminance (Y) plane of a camera frame.
    public List<Result> read(ImageProxy image) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        int stride = image.getPlanes()[0].getRowStride();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return read(data, image.getWidth(), image.getHeight(), stride);
    }

    public List<Result> read(byte[] luminance, int width, int height, int rowStride) {
        List<Result> results = new ArrayList<>();
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false);
            for (com.google.zxing.Result r : reader.decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))) {
                results.add(new Result(r.getText(), format(r.getBarcodeFormat()), position(r.getResultPoints())));
            }
        } catch (NotFoundException e) {
            // no barcode in this frame
        }
        return results;
    }

    private static Format format(com.google.zxing.BarcodeFormat f) {
        switch (f) {
            case RSS_14: return Format.DATA_BAR;
            case RSS_EXPANDED: return Format.DATA_BAR_EXPANDED;
            case UPC_EAN_EXTENSION: return Format.NONE;
            default: return Format.valueOf(f.name());
        }
    }

    // zxing reports finder points; their bounding box gives the four corners.
    private static Position position(ResultPoint[] points) {
        // Unlike zxing-cpp, which reports the symbol's own four-corner outline, this stub builds
        // an axis-aligned box around zxing's result points. For a QR code those points are
        // finder-pattern centres, so the corners sit inside the symbol and ignore rotation. A
        // result with no points gets all four corners at (0,0).
        float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -Float.MAX_VALUE, b = -Float.MAX_VALUE;
        for (ResultPoint p : points) {
            l = Math.min(l, p.getX());
            t = Math.min(t, p.getY());
            r = Math.max(r, p.getX());
            b = Math.max(b, p.getY());
        }
        if (points.length == 0) {
            l = t = r = b = 0;
        }
        return new Position(new Point[]{new Point((int) l, (int) t), new Point((int) r, (int) t), new Point((int) r, (int) b), new Point((int) l, (int) b)});
    }
}
