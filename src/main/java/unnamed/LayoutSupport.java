/*
 * Emits layout nodes into a Composer. column and row pick a measure policy and defer to layout,
 * which opens a reusable node, creates or reuses it, sets the policy and modifier, runs the
 * content inside it and closes it. The clickable helpers turn Kotlin functions into a composed
 * click modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutSupport {
    public static final Arrangement topArrangement = new Arrangement(0f, 0f);

    public static MaterializedModifier materializeModifier(Composer composer, Object modifier) {
        return new MaterializedModifier(modifier, composer.currentLocals());
    }

    // Emits a column node holding whatever the content emits
    static void column(Composer composer, Object modifier, Function2<Object, Object, ?> content) {
        layout(composer, DefaultLayouts.value, modifier, content);
    }

    // Emits a row node: its children share its width
    static void row(Composer composer, Function2<Object, Object, ?> content) {
        layout(composer, RowPolicy.value, null, content);
    }

    static void layout(Composer composer, MeasurePolicy policy, Object modifier, Function2<Object, Object, ?> content) {
        // createNode runs only when the composer is inserting new content; on recomposition the
        // node already in place is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        // The policy and modifier are set before the content runs, so the children are emitted
        // inside a node that is already configured.
        Updater.set(NodeDefaults.setMeasurePolicy, composer, policy);
        Updater.set(NodeDefaults.setModifier, composer, modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    static void text(Composer composer, String text) {
        TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static Object clickable(Object onClick) {
        // A null onClick yields a null modifier, so the node gets no click handling.
        return onClick == null ? null : Modifiers.composed(new UiModifier(), new ClickableFactory(true, null, action(onClick), 0));
    }

    // A click, and a long click where one is given
    static Object clickable(Object onClick, Object onLongClick) {
        return onLongClick == null ? clickable(onClick) : Modifiers.composed(new UiModifier(), new ClickableFactory(true, action(onLongClick), action(onClick)));
    }

    private static Action action(Object function) {
        return new Action(0, (Runnable) () -> ((kotlin.jvm.functions.Function0) function).invoke());
    }
}
