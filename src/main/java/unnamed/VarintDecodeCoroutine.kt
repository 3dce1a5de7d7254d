/*
 * Lazily yields every element of a SetView whose metadata byte is below 0x80, reading the metadata
 * array in groups of eight bytes packed into a Long. For each match it yields the entry at the
 * same index of the backing elements array. Before each yield it writes that index into the
 * IndexCursor and saves the scan position (group, slot, remaining group bits, group size) into
 * fields. The resume after yieldValue then restores these fields and continues from the next slot.
 */
package unnamed

class VarintDecodeCoroutine(
    @JvmField val set: SetView?,
    @JvmField val cursor: IndexCursor?,
    completion: Resumable?
) : ContinuationSuspendFull(completion), BinaryFunction {
    @JvmField
    var savedCursor: IndexCursor? = null

    @JvmField
    var savedSet: SetView? = null

    @JvmField
    var savedMetadata: LongArray? = null

    @JvmField
    var savedLastIndex: Int = 0

    @JvmField
    var savedGroup: Int = 0

    @JvmField
    var savedGroupSize: Int = 0

    @JvmField
    var savedSlot: Int = 0

    @JvmField
    var savedGroupBits: Long = 0L

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val yieldScope = value as YieldScope?
        return (create(completion as Resumable?, yieldScope) as VarintDecodeCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val coroutine = VarintDecodeCoroutine(set, cursor, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        var slot = 0
        var groupSize = 0
        var groupBits = 0L
        var group = 0
        val lastIndex: Int
        val metadata: LongArray
        val target: SetView?
        val position: IndexCursor?
        val yieldScope: YieldScope?
        var scan: Boolean
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = savedSlot
            groupSize = savedGroupSize
            groupBits = savedGroupBits
            group = savedGroup
            lastIndex = savedLastIndex
            metadata = savedMetadata!!
            target = savedSet
            position = savedCursor
            yieldScope = scope as YieldScope?
            ResultUtils.throwOnFailure(result)
            // Continue with the slots left in the current group
            scan = false
            while (true) {
                // On resume the byte just yielded is shifted out and the next slot is tested. Past
                // the end of a group, the scan moves to the next group only if this group was full
                // (8 slots) and not the last one; otherwise iteration ends.
                groupBits = groupBits shr 8
                if (++slot >= groupSize) {
                    if (groupSize == 8 && group != lastIndex) {
                        group++
                        scan = true
                        break
                    }
                    return Unit.INSTANCE
                }
                if ((0xffL and groupBits) < 128L) {
                    break
                }
            }
        } else {
            ResultUtils.throwOnFailure(result)
            yieldScope = scope as YieldScope?
            target = set
            metadata = target!!.backing.metadata
            // Groups 0 through size - 2 are scanned, so an array of 5 Longs covers groups 0 to 3,
            // and an array shorter than 2 yields nothing.
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return Unit.INSTANCE
            }
            position = cursor
            group = 0
            scan = true
        }

        if (scan) {
            // Walk the metadata groups until an occupied slot (byte below 0x80) turns up
            scanLoop@ while (true) {
                groupBits = metadata[group]
                // When the masked test equals the constant, the whole group is skipped. Otherwise
                // its bytes are checked one at a time, lowest byte first.
                if (((groupBits.inv() shl 7) and groupBits and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // The last group has 7 slots and every other group has 8. With lastIndex 3,
                    // group 3 gives ~0 ushr 31 = 1 and a size of 7, while group 1 gives ~(-2) = 1,
                    // ushr 31 = 0, and a size of 8.
                    groupSize = 8 - ((group - lastIndex).inv() ushr 31)
                    while (slot < groupSize) {
                        if ((0xffL and groupBits) < 128L) {
                            break@scanLoop
                        }
                        groupBits = groupBits shr 8
                        slot++
                    }
                    if (groupSize != 8) {
                        return Unit.INSTANCE
                    }
                }
                if (group == lastIndex) {
                    return Unit.INSTANCE
                }
                group++
            }
        }

        // Each group covers eight element slots, so group 2, slot 5 gives element index 21.
        val index = (group shl 3) + slot
        position!!.index = index
        val element = target!!.backing.elements[index]
        scope = yieldScope
        savedCursor = position
        savedSet = target
        savedMetadata = metadata
        savedLastIndex = lastIndex
        savedGroup = group
        savedGroupBits = groupBits
        savedGroupSize = groupSize
        savedSlot = slot
        label = 1
        yieldScope!!.yieldValue(element, this)
        // COROUTINE_SUSPENDED is returned whatever yieldValue returns, so every yielded element
        // costs one resume.
        return CoroutineState.COROUTINE_SUSPENDED
    }
}
