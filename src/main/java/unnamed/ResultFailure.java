package unnamed;

// A failed result holding its exception
public final class ResultFailure {
    /**
     * Results.exceptionOrNull recognizes this alongside Kotlin's own failure.
     */
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
