/*
 * A hash map from composition-local keys to values; Composer.consume reads it.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionContext extends HashMap<CompositionLocalKey, Object> implements LocalValueMap {
}
