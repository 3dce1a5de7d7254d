package unnamed;

public final class ErrorCode extends tt {
    public ErrorCode(int code) {
        super(code);
    }
}
