/*
 * Immutable wrapper around one RememberedValue.
 */
package unnamed;

public final class RememberedEntry {
    public final RememberedValue wrapped;

    public RememberedEntry(RememberedValue wrapped) {
        this.wrapped = wrapped;
    }
}
