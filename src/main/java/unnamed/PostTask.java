package unnamed;

// Runs the wrapped target where the dispatch posted it
public final class PostTask implements Runnable {
    public final Wrapper wrapper;

    /**
     * kind and dispatch are not stored.
     */
    public PostTask(int kind, Dispatch dispatch, Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        ((Runnable) wrapper.value).run();
    }
}
