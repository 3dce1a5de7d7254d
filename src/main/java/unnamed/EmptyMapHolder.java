/*
 * Exposes the same immutable empty map under two field names.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map emptyMap = EMPTY;
}
