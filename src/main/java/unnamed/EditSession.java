/*
 * Ties together a text state, a transform and an optional input filter. Both range maps return
 * their argument unchanged. applyEdits runs the filter on the buffer only when one is set, and
 * otherwise leaves the buffer as it is.
 */
package unnamed;

public final class EditSession {
    public final TextBufferState state;
    public final EditTransform transform;
    public final Action1 inputFilter;

    public EditSession(TextBufferState state, EditTransform transform, Action1 inputFilter) {
        this.state = state;
        this.transform = transform;
        this.inputFilter = inputFilter;
    }

    // no codepoint transformation: offsets map one to one
    public long mapRangeForward(long range) {
        return range;
    }

    public long mapRangeBackward(long range) {
        return range;
    }

    public void applyEdits(EditBuffer buffer) {
        if (this.inputFilter != null) {
            this.inputFilter.invoke(buffer);
        }
    }
}
