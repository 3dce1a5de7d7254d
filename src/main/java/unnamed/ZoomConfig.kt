/*
 * Exposes one read-only LevelSource property for implementers to supply.
 */
package unnamed

interface ZoomConfig {
    val levelSource: LevelSource
}
