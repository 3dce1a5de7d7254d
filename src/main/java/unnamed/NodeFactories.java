/*
 * Builds a fresh UiNode through its no-argument constructor on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0<UiNode> layoutNode = UiNode::new;
}
