/*
 * Reads Dispatchers.Main once, when the class initializes, and keeps it in a constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
