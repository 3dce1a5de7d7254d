/*
 * Keeps the list of interactions still in effect: a release or a cancel removes the press it
 * refers to, while any other interaction is appended. Both emit overloads end in the same logic
 * and return Unit, so neither ever suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Interaction source: keeps the presses that have not been released or cancelled.
public class InteractionTracker implements ItemSource {
    public final List<Object> interactions = new ArrayList<>();

    public Object emit(Object interaction, Continuation continuation) {
        // Removal matches by equals on the wrapped press; a release or cancel whose press is not
        // in the list leaves it unchanged.
        if (interaction instanceof ReleaseEvent) {
            interactions.remove(((ReleaseEvent) interaction).press);
        } else if (interaction instanceof CancelEvent) {
            interactions.remove(((CancelEvent) interaction).press);
        } else {
            interactions.add(interaction);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        // The coroutine continuation is dropped, since the work finishes synchronously and nothing
        // here needs to resume later.
        return emit(interaction, (Continuation) null);
    }
}
