/*
 * A named ArrayList subtype with no members of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class Index extends ArrayList {
}
