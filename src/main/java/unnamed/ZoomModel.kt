/*
 * Exposes the calculator wrapped in Lazy, so callers read it through value.
 */
package unnamed

interface ZoomModel {
    val calculator: Lazy<ZoomCalculator>
}
