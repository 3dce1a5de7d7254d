/*
 * Pairs a status source with an int kind, both fixed at construction.
 */
package unnamed;

public final class StatusTask {
    public final StatusSource source;
    public final int kind;

    public StatusTask(StatusSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
