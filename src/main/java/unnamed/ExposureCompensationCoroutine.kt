package unnamed

/**
 * Maps the `c` value of [request] and passes it to the animatable of [mainSession].
 */
suspend fun exposureCompensationCoroutine(
    mainSession: kx1,
    request: zi
) {
    val room = mainSession.e
    val cSnapshot = request.c
    val evMapped = ij.a.b(cSnapshot)

    room.f(evMapped)
}
