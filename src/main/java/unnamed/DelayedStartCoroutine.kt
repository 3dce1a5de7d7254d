package unnamed

class DelayedStartCoroutine(
    val task: StartableTask,
    val switchIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        // Each switchIndex value, including any that is not 0, leads to the same task.start()
        // call.
        when (switchIndex) {
            0 -> task.start()
            else -> task.start()
        }
    }
}
