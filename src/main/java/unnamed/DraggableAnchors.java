/*
 * Pairs a list of anchor values with a parallel array of float positions, matched by index.
 * Lookups scan the array for the nearest position, optionally only in one direction, and map the
 * winning index back to the anchor list; positionOf goes the other way. size is the position
 * count, which toString uses to list each pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    public final List anchors;
    public final float[] positions;
    public final int size;

    public DraggableAnchors(List anchors, float[] positions) {
        this.anchors = anchors;
        this.positions = positions;
        // The result is discarded; the call only makes a null anchors list fail here.
        this.anchors.size();
        this.size = this.positions.length;
    }

    public final Object closestAnchorTo(float value) {
        float[] candidates = this.positions;
        int indexOfFirst = -1;
        float minValue = Float.POSITIVE_INFINITY;
        int index = 0;

        for (float anchor : candidates) {
            int i = index++;
            float diff = Math.abs(value - anchor);
            // Using <= lets later entries win ties: positions [0, 100] and value 50 give diff 50
            // twice, so index 1 is returned. An empty array or a NaN value leaves the index at -1
            // and yields null.
            if (diff <= minValue) {
                indexOfFirst = i;
                minValue = diff;
            }
        }

        return indexOfFirst >= 0 ? this.anchors.get(indexOfFirst) : null;
    }

    public final Object closestAnchorInDirection(float currentOffset, boolean upwards) {
        float[] candidates = this.positions;
        int bestIndex = -1;
        float bestDiff = Float.POSITIVE_INFINITY;
        int index = 0;

        for (float it : candidates) {
            int i;
            i = index++;
            float diff;
            if (upwards) {
                diff = it - currentOffset;
            } else {
                diff = currentOffset - it;
            }

            // anchors on the wrong side are never chosen over ones in the wanted direction
            if (diff < 0.0F) {
                diff = Float.POSITIVE_INFINITY;
            }

            // Because infinity <= infinity holds, the last anchor is still chosen when every
            // anchor lies on the wrong side: positions [0, 100], offset 150 and upwards give two
            // infinite diffs and return the anchor at index 1.
            if (diff <= bestDiff) {
                bestIndex = i;
                bestDiff = diff;
            }
        }

        return bestIndex >= 0 ? this.anchors.get(bestIndex) : null;
    }

    public final float positionOf(Object value) {
        int index = this.anchors.indexOf(value);
        // NaN means the value is not in the anchor list or has no matching position.
        return index >= 0 && index <= this.positions.length - 1 ? this.positions[index] : Float.NaN;
    }

    public final float offsetOf(Object value) {
        return positionOf(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DraggableAnchors)) {
            return false;
        } else {
            DraggableAnchors that = (DraggableAnchors) other;
            return this.anchors.equals(that.anchors) && Arrays.equals(this.positions, that.positions) && this.size == that.size;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.anchors.hashCode();
        result = 31 * result + Arrays.hashCode(this.positions);
        return 31 * result + this.size;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DraggableAnchors(anchors={");
        for (int i = 0; i < this.size; i++) {
            stringBuilder.append(new StringBuilder().append(ListUtils.getOrNull(i, this.anchors)).append('=').append(i >= 0 && i <= this.positions.length - 1 ? this.positions[i] : Float.NaN).toString());
            if (i < this.size - 1) {
                stringBuilder.append(", ");
            }
        }

        return stringBuilder.append("})").toString();
    }
}
