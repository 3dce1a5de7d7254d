/*
 * Measure runs top-down. It copies this node's density and layout direction to each child, hands
 * the children to the measure policy, and keeps the result. placeChildren then runs that result's
 * placement and recurses, and draw walks the same tree with a translated canvas. The node also
 * acts as the MeasureScope passed to its own policy, so createMeasuredLayout builds the result
 * that policy returns.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Layout node: measures its children with its measure policy and places them.
public class UiNode implements NodeHandle, Measurer, MeasureScope {
    public static final Object Companion = new Object();
    public final NodeBase node = new NodeBase();
    public Object owner;
    public final List<UiNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public CompositionContext locals;
    public int keyHash;
    public Object modifier;
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public MeasureResult result;
    public LayerBuffer placed;
    public boolean layerInvalid;
    // The gestures that get this node's pointer events
    public final List<PointerTarget> pointerTargets = new ArrayList<>();

    /**
     * Links the base node back to this layout node so code holding the NodeBase can reach it.
     */
    public UiNode() {
        node.layoutNode = this;
    }

    @Override
    public LayerBuffer measure(long constraints) {
        for (UiNode child : children) {
            // Children inherit density and direction before the policy measures them, so their
            // scope answers match the parent's.
            child.density = density;
            child.layoutDirection = layoutDirection;
        }
        // measurePolicy must be set before measuring, or this throws NullPointerException.
        result = measurePolicy.measure(this, children, constraints);
        // The returned LayerBuffer carries only the measured width and height.
        return new LayerBuffer(result.getWidth(), result.getHeight());
    }

    // Places the children where the last measure put them, then their children.
    public void placeChildren() {
        // Before any measure there is no result, so nothing is placed and the children are not
        // visited.
        if (result != null) {
            // The copier receives the measured width and the layout direction used for placement.
            result.placeChildren(new BufferCopier(result.getWidth(), layoutDirection));
            for (UiNode child : children) {
                child.placeChildren();
            }
        }
    }

    // Draws this node's text and its children onto the canvas, each at its placed position.
    public void draw(Canvas canvas) {
        // This save and the restore at the end undo this node's translation, so siblings are drawn
        // relative to the parent, not to each other.
        canvas.save();
        if (placed != null) {
            // Translations add up down the tree. A child placed at (5, 3) inside a parent at (10,
            // 20) draws at (15, 23).
            canvas.translate(placed.x, placed.y);
        }
        // Only text policies draw content of their own. Other nodes just pass the canvas on to
        // their children.
        if (measurePolicy instanceof TextMeasurePolicy) {
            ((TextMeasurePolicy) measurePolicy).draw(canvas);
        }
        for (UiNode child : children) {
            child.draw(canvas);
        }
        canvas.restore();
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        // Font scale is fixed at 1 for every node, whatever the system setting.
        return 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public MeasureResult createMeasuredLayout(int width, int height, Map alignmentLines, SuspendFunction1 placementBlock, SuspendFunction1 parentDataBlock) {
        // The parent-data block is dropped. Only size, alignment lines and placement are kept.
        return new SimpleMeasureResult(width, height, alignmentLines, placementBlock);
    }
}
