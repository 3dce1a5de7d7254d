package unnamed;

// One entry of a registry: the target and the value registered for it
public final class Record {
    /**
     * Both fields are fixed at construction; neither is checked for null.
     */
    public final Target target;
    public final Object value;

    public Record(Target target, Object value) {
        this.target = target;
        this.value = value;
    }
}
