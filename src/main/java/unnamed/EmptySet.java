/*
 * A shared immutable empty set from Collections.emptySet.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();
}
