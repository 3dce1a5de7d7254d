/*
 * Interface with an iterator method returning a Disposable and a method taking a Throwable to
 * complete exceptionally.
 */
package unnamed;

public interface SuspendHandle {
    Disposable iterator();

    void completeExceptionally(Throwable exception);
}
