package unnamed;

// The camera is disabled, as when Do Not Disturb mode is on.
public final class DoNotDisturbException extends Exception {
    /**
     * Keeps the underlying camera failure as the cause.
     */
    public DoNotDisturbException(Throwable cause) {
        super(cause);
    }
}
