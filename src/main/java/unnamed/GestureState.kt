package unnamed

// The scanner's gesture targets: scan areas, and the camera that zooms
class GestureState {
    @JvmField val _boundRects = kotlinx.coroutines.flow.MutableStateFlow<List<BoundRect>>(emptyList())
    @JvmField var viewHolder: Camera? = null
    @JvmField var listener: CameraControl? = null

    fun setBoundRects(vararg rects: BoundRect) {
        _boundRects.value = rects.toList()
    }
}
