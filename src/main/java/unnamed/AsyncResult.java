package unnamed;

// A finished asynchronous task's value
public interface AsyncResult {
    Object result();
}
