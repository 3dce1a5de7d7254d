/*
 * Value type with no fields whose equality, hash code and text come only from constants, so every
 * instance prints alwaysMinimize=false with CENTER_START for both alignments.
 */
package unnamed;

public final class AttachedAlignment {


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedAlignment) {
                Alignment alignment = Alignments.CENTER_START;
                if (!alignment.equals(alignment)) {
                    return false;
                }
                return alignment.equals(alignment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds -1.0f twice and false with multiplier 31, so every instance yields the
        // same number.
        return Float.hashCode(-1.0f) + ConcatAndHashOutlines.hashWithFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + Alignments.CENTER_START + ", expandedAlignment=" + Alignments.CENTER_START + ")";
    }

}
