/*
 * Wraps one PipeComponentImpl, set at construction and returned unchanged by getPipe.
 */
package unnamed;

public final class PipeHolder {
    public final PipeComponentImpl pipe;

    public PipeHolder(PipeComponentImpl pipe) {
        this.pipe = pipe;
    }

    public PipeComponentImpl getPipe() {
        return pipe;
    }
}
