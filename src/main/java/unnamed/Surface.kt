/*
 * Contract exposing a renderer pipeline and a pipe session as read-only properties.
 */
package unnamed

interface Surface {
    val rendererPipeline: RendererPipeline
    val session: PipeSession
}
