/*
 * A flow collector that keeps the list of presses still held and, after every interaction, writes
 * whether that list is non-empty into the target. Press events are added, release and cancel
 * events remove the press they carry, and any other interaction leaves the list as it is but still
 * rewrites the target.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Tracks the presses still held; the target says whether there is one.
public final class ItemCollector implements FlowCollector<Object> {
    public final ArrayList<Object> active;
    public final ItemTarget target;
    public final int variant;

    public ItemCollector(ArrayList<Object> active, ItemTarget target, int variant) {
        this.active = active;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        if (interaction instanceof PressEvent) {
            active.add(interaction);
        } else if (interaction instanceof ReleaseEvent) {
            // Removal matches by equals, so a release for a press that was never added is ignored.
            active.remove(((ReleaseEvent) interaction).press);
        } else if (interaction instanceof CancelEvent) {
            active.remove(((CancelEvent) interaction).press);
        }
        // Example: press A, press B, release A leaves [B], so the target is true; cancelling B
        // empties the list and sets it to false.
        target.setValue(!active.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
