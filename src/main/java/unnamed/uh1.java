package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class uh1 {
    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void l(pd0 scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
