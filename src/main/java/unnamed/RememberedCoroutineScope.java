/*
 * A scope with one operation, cancelIfCreated, which takes no argument and returns nothing.
 */
package unnamed;

public interface RememberedCoroutineScope {
    void cancelIfCreated();
}
