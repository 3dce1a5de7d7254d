/*
 * A DataState that holds the Throwable and passes -1 to the DataState constructor.
 */
package unnamed;

// Reading the data failed.
public final class DefaultState extends DataState {
    public final Throwable error;

    public DefaultState(Throwable error) {
        super(-1);
        this.error = error;
    }
}
