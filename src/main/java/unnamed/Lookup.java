/*
 * A raw HashMap subclass that adds no members.
 */
package unnamed;

import java.util.HashMap;

public final class Lookup extends HashMap {
}
