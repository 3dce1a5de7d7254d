/*
 * Supplies a layout result and maps a long position to an int text offset.
 */
package unnamed;

public interface TextLayoutSource {
    Object layoutResult();

    int offsetAt(long position);
}
