/*
 * A shared empty instance, passed along with OCR lines chosen on the scanner screen.
 */
package unnamed;

public final class ScanMetadata {
    public static final ScanMetadata EMPTY = new ScanMetadata();
}
