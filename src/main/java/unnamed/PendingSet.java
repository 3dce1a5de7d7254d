/*
 * A HashSet of arbitrary objects under its own type, adding no behaviour.
 */
package unnamed;

import java.util.HashSet;

public final class PendingSet extends HashSet<Object> {
}
