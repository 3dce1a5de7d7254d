package unnamed

class ClockSyncLoop(
    val scope: CoroutineScope2,
    val handler: PressHandler,
) {
    suspend fun invoke(input: PointerAwaitScope) {
        val flow = AnimationsKt.stateOf(false)
        val timeoutValue = input.viewConfiguration().timeoutMillis()
        val state = StageKind.Initial
        val sample = PointerGestures.awaitDown(input)
        // Other sample types return here, before the try, so the finally reset of flow does not
        // run.
        if (sample.type != 1 && sample.type != 3) {
            return
        }
        try {
            try {
                // Runs TimeoutBlock under timeoutValue from the view configuration.
                input.withTimeout(timeoutValue, TimeoutBlock(state, null, 1))
            } catch (e: GestureTimeout) {
                // On timeout, launch the press block and wait for the pointer to go up.
                Launcher.launch(scope, null, StartMode.UNDISPATCHED, PressBlock(flow, handler, null, 5))
                PointerGestures.awaitUp(input, state)?.consume()
            }
        } finally {
            // Resets flow to false whether the timeout block completes, the timeout path finishes,
            // or an exception escapes.
            flow.update(null, false)
        }
    }
}
