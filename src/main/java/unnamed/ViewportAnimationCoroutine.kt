package unnamed

class ViewportAnimationCoroutine(val view: AnimatedNode, val switchIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        // switchIndex 2 and every value outside 0 and 1 run runAnimations.
        when (switchIndex) {
            0 -> animateColor()
            1 -> fastSpatial()
            2 -> suspendStep()
            else -> suspendStep()
        }
    }
    suspend fun fastSpatial() {
        val animatable = view.sizeAnimatable
        // Pressed but disabled still uses restingSize; both flags must hold for pressedSize.
        val size = if (view.pressed && view.enabled) view.pressedSize else view.restingSize
        // Enabled nodes take the FastSpatial spec from the MotionLocals value; disabled ones use
        // FallbackSpecs.create().
        animatable.animateTo(DimensionValue(size), if (view.enabled) MotionSpecs.lookup(NodeLocals.read(view, MotionLocals.CURRENT), MotionToken.FastSpatial) else FallbackSpecs.create())
    }
    suspend fun suspendStep() {
        view.runAnimations()
    }
    suspend fun animateColor() {
        val animatable = view.colorAnimatable
        // Without a colorAnimatable nothing animates.
        if (animatable != null) {
            val provider = view.colorProvider
            // A set colorProvider wins; otherwise a resolver is built from the palette and style
            // locals, then resolved from enabled, selected and pressed.
            val color = (provider ?: ColorResolvers.create(NodeLocals.read(view, PaletteLocals.CURRENT), NodeLocals.read(view, StyleLocals.CURRENT))).resolve(view.enabled, view.selected, view.pressed)
            val target = PackedColor(color)
            val spec = if (view.enabled) MotionSpecs.lookup(NodeLocals.read(view, MotionLocals.CURRENT), MotionToken.FastEffects) else FallbackSpecs.create()
            animatable.animateTo(target, spec)
        }
    }
}
