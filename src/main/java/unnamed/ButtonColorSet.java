/*
 * Four packed color longs for a button: the container and content colors for the enabled state,
 * plus their disabled counterparts, all fixed at construction.
 */
package unnamed;

public final class ButtonColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
