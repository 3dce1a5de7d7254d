package unnamed

// The app's handle on the bound camera: its control, zoom state, focus points and events
class Camera(@JvmField val control: CameraControl?, @JvmField val pointFactory: PointFactory?) {
    /**
     * Starts empty. holder() returns this same state object.
     */
    @JvmField val zoom = SnapshotState(null)
    @JvmField val events = CameraEvents()

    fun holder(): State = zoom
}
