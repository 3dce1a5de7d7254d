/*
 * Stores click settings. On materialize it picks a plain or a combined click element depending on
 * whether a long-click action is present.
 */
package unnamed;

// Composed clickable with default indication: a click, or a click with long click.
public final class ClickableFactory extends UiModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Action onClick;
    public final Action onLongClick;

    /**
     * This path always leaves onLongClick null, so materialize yields a plain click element with
     * the label.
     */
    public ClickableFactory(boolean enabled, String onClickLabel, Action onClick, int mask) {
        this(enabled, onClickLabel, onClick, null);
    }

    /**
     * Passing a long-click action selects the combined element; the label is null on this path.
     */
    public ClickableFactory(boolean enabled, Action onLongClick, Action onClick) {
        this(enabled, null, onClick, onLongClick);
    }

    private ClickableFactory(boolean enabled, String onClickLabel, Action onClick, Action onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public UiModifier materialize() {
        InteractionTracker source = new InteractionTracker();
        // Creates a fresh tracker on each call. When onLongClick is null the result is a
        // ClickElement with the label; otherwise it is a CombinedClickElement without one.
        return onLongClick == null ? new ClickElement(source, null, enabled, onClickLabel, null, onClick) : new CombinedClickElement(onClick, onLongClick, null, source, enabled);
    }
}
