package unnamed

class ZoomLevelUpdate(
    val target: ResultSink,
    val model: ZoomModel,
    val level: Int,
    val config: ZoomConfig,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        // Reads levelSource afresh on each invoke, then computes with the calculator's current
        // value and hands the result to target.
        val value = config.levelSource.read()
        val result = model.calculator.value.calculate(level, value)
        target.accept(result)
    }
}
