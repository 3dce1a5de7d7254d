package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface pd0 extends CoroutineScope {
    fd0 i();

    @Override
    default CoroutineContext getCoroutineContext() {
        return i();
    }
}
