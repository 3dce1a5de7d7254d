/*
 * Records an attached flag and appends each handled message to a list, in arrival order.
 */
package unnamed;

import java.util.ArrayList;

// Layout node coordinator; receives messages sent to it.
public final class ComposeConstants {
    public final int kind;
    public boolean attached;
    public final ArrayList messages = new ArrayList();

    public ComposeConstants(int kind) {
        this.kind = kind;
    }

    public boolean isAttached() {
        return attached;
    }

    public void handle(Message message) {
        messages.add(message);
    }
}
