/*
 * Shared checker where two timestamps match when comparisonTime plus the stored offset equals
 * gradeTimestamp; for example, offset 5 with times 95 and 100 matches.
 */
package unnamed;

public final class OffsetChecker {
    public static final OffsetChecker instance = new OffsetChecker();
    public final MutableLongState offset = NodeKt.mutableLongState(0L);

    public final boolean isMatching(long comparisonTime, long gradeTimestamp) {
        return comparisonTime - gradeTimestamp + this.offset.value.longValue() == 0;
    }
}
