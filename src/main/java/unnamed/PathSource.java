/*
 * Marker interface: a raw Collection that adds no methods of its own.
 */
package unnamed;

import java.util.Collection;

public interface PathSource extends Collection {
}
