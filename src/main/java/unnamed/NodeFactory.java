/*
 * Exposes the LayoutNodes factory under the name CONSTRUCTOR.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory {
    public static final Function0<UiNode> CONSTRUCTOR = LayoutNodes.factory;
}
