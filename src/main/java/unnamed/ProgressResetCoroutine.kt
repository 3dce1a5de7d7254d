/*
 * Suspending steps on a progress view model: emitting full progress, zeroing the timestamp and
 * time while clearing the running flag, and waiting for the next timestamp or progress value.
 */
package unnamed

suspend fun resetProgressEmitFull(viewModel: ProgressViewModel) {
    viewModel.progress.emit(1.0f)
}

suspend fun resetProgressTimestamp(viewModel: ProgressViewModel) {
    viewModel.timestamps.emit(Timestamp(0L))
    viewModel.setTime(0L)
    viewModel.running.value = false
}

suspend fun resetProgressAwaitTimestamp(viewModel: ProgressViewModel) {
    viewModel.timestamps.receive()
}

suspend fun resetProgressAwaitProgress(viewModel: ProgressViewModel) {
    viewModel.progress.receive()
}

suspend fun resetProgressAwaitProgressDefault(viewModel: ProgressViewModel) {
    viewModel.progress.receive()
}
