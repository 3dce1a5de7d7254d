package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

public final class RuntimeHelpers {
    public static void closeChannel(ChannelState channel) {
        channel.closeWith(null, false);
    }

    // For a restarted composable: bit 0 and the per-parameter "static" marks (0b011 in each 3-bit group) stay,
    // every other parameter mark becomes "uncertain" (0).
    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        // Shifts run 1, 4, ..., 28, ten groups; bit 31 is never kept.
        for (int shift = 1; shift < 31; shift += 3) {
            int group = (flags >>> shift) & 7;
            // A group of 0b111 also passes and is kept whole. Example: 0b0111 gives 7, and 0b0101
            // gives 1.
            if ((group & 3) == 3) {
                result |= group << shift;
            }
        }
        return result;
    }

    // The frame clock of the context, else one on this thread's Choreographer.
    public static FrameClock frameClockOf(CoroutineContext context) {
        // The first FrameClock in the context wins; later ones are ignored.
        FrameClock clock = context.fold((FrameClock) null, (found, element) -> found != null ? found : element instanceof FrameClock ? (FrameClock) element : null);
        // Choreographer.getInstance throws on a thread with no Looper.
        return clock != null ? clock : new FrameClock(Choreographer.getInstance());
    }

    public static FrameClock frameClock(CoroutineContext context) {
        return frameClockOf(context);
    }

    // Emits the source's value now and after each state change that alters it
    public static kotlinx.coroutines.flow.Flow<Object> flowOf(kotlin.jvm.functions.Function0<Object> source) {
        return Updater.asFlow(source);
    }

    public static ValueFlow snapshotFlow(kotlin.jvm.functions.Function0<Object> reader) {
        return SnapshotFlows.fromSnapshot(reader);
    }
}
