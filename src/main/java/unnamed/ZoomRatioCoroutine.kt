package unnamed

/**
 * Animates one of the animatables of [config] to [zoomRatio].
 *
 * @param config The [SwitchThumbNode] holding the animatables and the animation spec.
 * @param zoomRatio The target value.
 * @param number 0 animates `n0`, any other value animates `m0`.
 */
suspend fun zoomRatioCoroutine(
    config: SwitchThumbNode,
    zoomRatio: Float,
    number: Int
) {
    // If the chosen animatable is null, return without animating.
    val ctrl = (if (number == 0) config.n0 else (config.m0 ?: return)) ?: return
    // When snapImmediately is set, snapSpec is used in place of the configured spec.
    ctrl.animateTo(
        zoomRatio,
        if (config.snapImmediately) SwitchKt.snapSpec else config.animationSpec,
    )
}
