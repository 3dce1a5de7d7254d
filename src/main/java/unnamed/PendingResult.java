package unnamed;

// A result that a JsResultFuture waits for
public interface PendingResult<V> extends ListenableFuture<V> {
}
