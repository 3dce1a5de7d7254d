/*
 * One no-argument callback, onEmpty, with no result.
 */
package unnamed;

public interface EmptyListener {
    void onEmpty();
}
