package unnamed;

// The outcome of a focus search step
public final class Frame {
    /**
     * Each Frame owns its own Info, created with it.
     */
    public final Info info = new Info();
    public int value;
    public boolean flag;
}
