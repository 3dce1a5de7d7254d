package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds a shared, stateless block; one instance serves every caller.
 */
public final class StartBlocks {
    // Start block of a channel state: nothing to wait for, so it finishes at once.
    public static final Function2<Object, Object, Object> startBlock = (state, completion) -> Unit.INSTANCE;
}
