/*
 * Holds the size and color animatables and the press, selection and enabled flags they follow.
 */
package unnamed

// Node whose size and color follow its pressed, selected and enabled state.
open class AnimatedNode {
    @JvmField val locals = CompositionContext()
    @JvmField val sizeAnimatable = AnimatableValue(DimensionValue(0f))
    @JvmField var colorAnimatable: AnimatableValue? = null
    @JvmField var colorProvider: ColorResolvers? = null
    @JvmField var pressed = false
    @JvmField var enabled = true
    @JvmField var selected = false
    @JvmField var pressedSize = 0f
    @JvmField var restingSize = 0f

    suspend fun runAnimations() {
        // The pressed size is used only when the node is both pressed and enabled, so a disabled
        // pressed node keeps its resting size. The move takes effect at once.
        sizeAnimatable.animateTo(DimensionValue(if (pressed && enabled) pressedSize else restingSize), FallbackSpecs.create())
    }
}
