/*
 * Feeds the sink every pending value, then wordBase plus each set bit index of secondWord, then of
 * firstWord shifted up by 64.
 */
package unnamed

private suspend fun ValueSink.activeBitsLambda(source: PointerSource) {
    val firstWord: Long = source.firstWord
    val wordBase: Long = source.wordBase
    val secondWord: Long = source.secondWord

    val pending: LongArray? = source.pendingWords
    pending?.let {
        for (i in pending.indices) {
            put(pending[i])
        }
    }

    if (secondWord != 0L) {
        for (bit in 0 until 64) {
            if (secondWord and (1L shl bit) != 0L)
                put(wordBase + bit)
        }
    }

    if (firstWord == 0L) return

    // Example: bit 3 of firstWord yields wordBase + 67.
    for (bit in 0 until 64) {
        if (1L shl bit and firstWord != 0L) {
            put(wordBase + bit + 64L)
        }
    }
}
