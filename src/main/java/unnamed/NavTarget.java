/*
 * Destination identified by an int id; FLAG is a shared zero constant.
 */
package unnamed;

public final class NavTarget {
    public static final int FLAG = 0;
    public final int id;

    public NavTarget(int id) {
        this.id = id;
    }
}
