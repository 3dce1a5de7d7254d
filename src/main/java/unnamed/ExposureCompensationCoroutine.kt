package unnamed

/**
 * Maps the `evIndex` value of [request] and passes it to the animatable of [mainSession].
 */
suspend fun exposureCompensationCoroutine(
    mainSession: ExposureCompensationStep,
    request: ExposureCompensationRequest
) {
    val evCompState = mainSession.evCompState
    // Only the mapped parameters reach the state, never the raw index.
    val evMapped = ExposureCompensationMapper.INSTANCE.parametersFor(request.evIndex)

    evCompState.setParametersAsync(evMapped)
}
