/*
 * Collects every emitted interaction into a list; tryEmit appends and returns ArrayList.add's
 * result, which is always true.
 */
package unnamed;

import java.util.ArrayList;

public final class InteractionSink {
    public final ArrayList<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        return interactions.add(interaction);
    }
}
