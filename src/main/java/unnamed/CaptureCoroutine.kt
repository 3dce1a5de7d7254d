package unnamed

/**
 * Calls the function stored in [owner] with [collector] and [signedDouble].
 */
suspend fun captureCoroutine(
    owner: n20,
    collector: oz0,
    signedDouble: Any?
) {
    val flow = owner.Y

    flow.c(collector, signedDouble)
}

/**
 * Collects the flow of [display] with an [m20] built around a fresh [dm2] holder.
 */
suspend fun captureFlowCoroutine(
    display: n20,
    saveTo: oz0,
    placeholderHandler: pd0?
) {

    val flow = dm2()

    val capture = m20(flow, placeholderHandler, display, saveTo, 0)
    display.X.a(capture)

}
