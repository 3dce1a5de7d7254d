/*
 * Layout direction enum with the two values Ltr and Rtl, taken by ResolvedTextStyle.
 */
package unnamed;

public enum TextLayoutDirection {
    Ltr,
    Rtl
}
