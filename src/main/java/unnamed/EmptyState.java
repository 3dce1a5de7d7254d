/*
 * One immutable empty list exposed under two field names.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyState {
    public static final List INSTANCE = Collections.emptyList();
    public static final List Empty = INSTANCE;
}
