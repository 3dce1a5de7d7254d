/*
 * An ArrayList of objects under its own type, adding no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionQueue extends ArrayList<Object> {
}
