package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutSupport {
    public static final Arrangement topArrangement = new Arrangement(0f, 0f);

    public static MaterializedModifier materializeModifier(Composer composer, Object modifier) {
        return new MaterializedModifier(modifier, composer.currentLocals());
    }

    // Emits a column node holding whatever the content emits
    static void column(Composer composer, Object modifier, Function2<Object, Object, ?> content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        Updater.set(NodeDefaults.setMeasurePolicy, composer, DefaultLayouts.value);
        Updater.set(NodeDefaults.setModifier, composer, modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    static void text(Composer composer, String text) {
        TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static Object clickable(Object onClick) {
        return onClick == null ? null : Modifiers.composed(new UiModifier(), new ClickableFactory(true, null, new Action(0, (Runnable) () -> ((kotlin.jvm.functions.Function0) onClick).invoke()), 0));
    }
}
