/*
 * Immutable result of one decode: the text, the raw points list and the zxing-cpp format reported
 * for it.
 */
package unnamed;

import java.util.ArrayList;

import zxingcpp.BarcodeReader;

public final class BarcodeResult {
    public final String text;
    public final ArrayList points;
    public final BarcodeReader.Format format;

    public BarcodeResult(String text, ArrayList points, BarcodeReader.Format format) {
        this.text = text;
        this.points = points;
        this.format = format;
    }
}
