package unnamed

// One drag: where it started; runs the updates until release, then the end step
class DragSession {
    @JvmField var startValue: Any? = null

    suspend fun run(update: DragUpdate, end: DragEnd) {
        // If update throws, the end step is skipped and startValue is kept.
        update.run()
        end.run()
    }
}
