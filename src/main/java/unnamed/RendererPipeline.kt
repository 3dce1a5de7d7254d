/*
 * Exposes one read-only CameraPipe through the pipe property.
 */
package unnamed

interface RendererPipeline {
    val pipe: CameraPipe
}
