/*
 * An ArrayList of Object under its own type name, adding no behaviour.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectStore extends ArrayList<Object> {
}
