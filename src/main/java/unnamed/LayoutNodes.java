/*
 * Shared constants: four node setters keyed 0 to 3, a start alignment with both biases -1, and a
 * factory that makes a new UiNode on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final BiasAlignment ALIGN_START = new BiasAlignment(-1f, -1f);
    public static final Function0<UiNode> factory = UiNode::new;
}
