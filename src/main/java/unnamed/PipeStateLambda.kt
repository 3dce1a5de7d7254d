/*
 * Packs five suspend callbacks into one class: each public constructor fixes a kind tag for its
 * receiver type (0 camera pipe, 1 preview, 2 preview stream, 3 surface, 4 preview effects) and
 * invoke switches on that tag, casting selfRef back. Kinds 1 and 2 return a looked-up pipe or a
 * stopped session's result, while the others act for their side effects and return Unit. Kind 4
 * ignores the stored index and reads its step from the call argument.
 */
package unnamed

import kotlin.Unit
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

class PipeStateLambda private constructor(
    private val kind: Int,
    private val selfRef: Any,
    private val index: Int,
) {

    constructor(
        selfRef: CameraPipe,
        index: Int,
    ) : this(
        kind = 0,
        selfRef = selfRef,
        index = index,
    )

    constructor(
        selfRef: Preview,
        index: Int,
    ) : this(
        kind = 1,
        selfRef = selfRef,
        index = index,
    )

    constructor(
        selfRef: PreviewStream,
        index: Int,
    ) : this(
        kind = 2,
        selfRef = selfRef,
        index = index,
    )

    /**
     * Index is fixed at 0 because this kind never reads it.
     */
    constructor(selfRef: PreviewEffects) : this(
        kind = 4,
        selfRef = selfRef,
        index = 0,
    )

    constructor(
        selfRef: Surface,
        index: Int,
    ) : this(
        kind = 3,
        selfRef = selfRef,
        index = index,
    )

    suspend operator fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val pipe = selfRef as CameraPipe

                // Switches only when the requested index differs from the active one.
                if (pipe.activeIndex != index) {
                    pipe.activePipeIndex(index)
                }
            }

            1 -> {
                val preview = selfRef as Preview
                val plugins = preview.pipes()
                // An index past the end yields null instead of throwing.
                if (index < plugins.size) {
                    val plugin = plugins[index] as PipeHandle
                    return plugin.pipe()
                }
                return null
            }

            2 -> {
                val stream = selfRef as PreviewStream
                // Ensures a session exists for this index, then returns the result of stopping it.
                val session = stream.imageDropper.ensureSession(index)
                return (session as PipeSession).stop()
            }

            3 -> {
                val surface = selfRef as Surface
                val pipeline = surface.rendererPipeline

                // Unlike kind 0, this sets the index without checking the current one.
                pipeline.pipe.activePipeIndex(index)
            }

            else -> {
                val effects = selfRef as PreviewEffects
                // For this kind the index comes in as the call argument.
                val step = (argument as Number).toInt()

                // Only steps of exactly +1 or -1 toggle; for example 0 or 2 do nothing, as does a
                // null surface.
                if (abs(step) == 1) {
                    effects.surface?.let { surface ->
                        coroutineScope {
                            val session = surface.session
                            session.toggle()
                        }
                    }
                }
            }
        }
        // Reached by kinds 0, 3 and 4.
        return Unit
    }
}
