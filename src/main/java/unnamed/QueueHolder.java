package unnamed;

import java.util.ArrayDeque;

public final class QueueHolder {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
}
