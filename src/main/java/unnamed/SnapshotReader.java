/*
 * Function wrapper whose invoke asks the watcher anew on every call and caches nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotReader implements Function0<Object> {
    public final int kind;
    public final ChangeWatcher watcher;

    public SnapshotReader(int kind, ChangeWatcher watcher) {
        this.kind = kind;
        this.watcher = watcher;
    }

    @Override
    public Object invoke() {
        return watcher.read();
    }
}
