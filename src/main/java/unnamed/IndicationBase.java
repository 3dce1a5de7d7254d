/*
 * Base for press feedback that stores three ints and leaves subclasses to draw from an offset,
 * press state, size and config.
 */
package unnamed;

public abstract class IndicationBase implements PressFeedback {
    public final int first;
    public final int second;
    public final int third;

    public IndicationBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void drawIndication(DrawScope scope, Offset offset, PressState state, Pointer size, IndicationConfig config);
}
