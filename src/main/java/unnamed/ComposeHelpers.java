package unnamed;

public final class ComposeHelpers {
    // The lambda object is kept by position, its block refreshed on every composition.
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Anything else in the slot, EMPTY included, is replaced by a new lambda.
        if (!(remembered instanceof ComposableContent)) {
            remembered = new ComposableContent(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableContent) remembered).block = block;
        return (ComposableContent) remembered;
    }

    public static FloatSpec clip(FloatSpec modifier, TextStyle shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    // Emits a layout node with the modifier and measure policy; the content adds its children.
    public static void layout(FloatSpec modifier, MeasurePolicy policy, kotlin.jvm.functions.Function2 content, Composer composer) {
        composer.startReusableNode();
        // Nodes are created only while inserting; otherwise the existing node at this position is
        // reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        UiNode node = (UiNode) composer.node;
        node.measurePolicy = policy;
        node.modifier = modifier;
        // Set before the content runs, so the node's settings are in place when its children are
        // added.
        node.locals = composer.currentLocals();
        if (content != null) content.invoke(composer, 0);
        // Closes the node group opened by startReusableNode.
        composer.end(true);
    }
}
