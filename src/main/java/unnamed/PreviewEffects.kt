/*
 * Exposes an optional Surface, which may be null.
 */
package unnamed

interface PreviewEffects {
    val surface: Surface?
}
