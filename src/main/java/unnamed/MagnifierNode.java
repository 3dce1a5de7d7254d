/*
 * Holds a magnifier handle and a stream of updates, both null until assigned.
 */
package unnamed;

public final class MagnifierNode {
    public MagnifierHandle magnifierHolder;
    public ReceiveStream updates;
}
