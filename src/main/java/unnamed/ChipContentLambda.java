/*
 * Runs as a composable body. invoke reads the change flags and then either skips the group or does
 * the full work. The full work resolves the background from color and tonal elevation, adds
 * border, clip and shadow to the modifier, appends the extra interaction modifier and lays out the
 * content with a start-aligned policy.
 */
package unnamed;

// Surface body: a box drawn with the shape, tonal color, border and shadow, holding the content.
public class ChipContentLambda implements Function2 {
    public final FloatSpec modifier;
    public final TextStyle shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final ChipColors content;
    public final FloatSpec interaction;

    public ChipContentLambda(FloatSpec modifier, TextStyle shape, long color, float tonalElevation, BorderStroke border, float shadowElevation, ChipColors content) {
        // Plain surfaces use Units.INSTANCE as the extra modifier where the subclasses pass a
        // clickable or selectable element.
        this(modifier, shape, color, tonalElevation, border, shadowElevation, content, Units.INSTANCE);
    }

    protected ChipContentLambda(FloatSpec modifier, TextStyle shape, long color, float tonalElevation, BorderStroke border, float shadowElevation, ChipColors content, FloatSpec interaction) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Bit 0 and the low two bits decide whether to run. For example, flags 2 gives (0, false)
        // and flags 3 gives (1, true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long background = ChipKt.resolveContentColor(color, tonalElevation, c);
            // The interaction modifier is chained last, after border, clip and shadow are applied.
            FloatSpec surface = ChipKt.applyBorderAndClip(modifier, shape, background, border, shadowElevation).then(interaction);
            ComposeHelpers.layout(surface, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), content, c);
        } else {
            // When the body does not run, the composer skips over this group's content.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
