package unnamed;

public interface ResultCallback {
    boolean setResult(Object value);

    boolean setException(Throwable error);
}
