/*
 * Declares one read-only property: the SessionPool called imageDropper.
 */
package unnamed

interface PreviewStream {
    val imageDropper: SessionPool
}
