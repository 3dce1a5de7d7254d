/*
 * Reports whether resolved fonts are stale and gives the maximum intrinsic width.
 */
package unnamed;

public interface ParagraphIntrinsics {
    boolean getHasStaleResolvedFonts();

    float getMaxIntrinsicWidth();
}
