/*
 * Maps a zoom level and an untyped value to an untyped result.
 */
package unnamed

interface ZoomCalculator {
    fun calculate(level: Int, value: Any?): Any?
}
