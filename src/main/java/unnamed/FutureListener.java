package unnamed;

public interface FutureListener {
    void onSuccess(Void result);

    void onFailure(Throwable t);
}
