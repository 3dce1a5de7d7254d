package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CommonUtils {
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    // Whether two pointer positions (x, y packed as float bits) lie within the touch slop.
    public static boolean isWithinTouchSlop(TouchConfig config, PointerSample previous, PointerSample current) {
        // The high 32 bits hold x as float bits and the low 32 bits hold y.
        float dx = Float.intBitsToFloat((int) (current.position >> 32)) - Float.intBitsToFloat((int) (previous.position >> 32));
        float dy = Float.intBitsToFloat((int) current.position) - Float.intBitsToFloat((int) previous.position);
        // Strictly less: a move exactly equal to the slop counts as outside. For example, dx 3 and
        // dy 4 give 5.
        return (float) Math.sqrt(dx * dx + dy * dy) < config.touchSlop;
    }
}
