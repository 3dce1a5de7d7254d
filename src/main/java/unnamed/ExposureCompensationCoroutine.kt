package unnamed

/**
 * Maps the `evIndex` value of [request] and passes it to the animatable of [mainSession].
 */
suspend fun exposureCompensationCoroutine(
    mainSession: ExposureCompensationStep,
    request: ExposureCompensationRequest
) {
    val room = mainSession.evCompState
    val cSnapshot = request.evIndex
    val evMapped = ExposureCompensationMapper.INSTANCE.parametersFor(cSnapshot)

    room.setParametersAsync(evMapped)
}
