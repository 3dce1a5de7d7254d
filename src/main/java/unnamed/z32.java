package unnamed;

public abstract class z32 {
    // A divider between groups of rows
    public static void a(int changed, v51 composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(DividerNode::new);
        } else {
            composer.useNode();
        }
        composer.end(true);
    }
}
