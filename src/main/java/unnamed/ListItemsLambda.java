/*
 * Fills a LazyScope with one clickable row per option, each showing a marker and the option text.
 * Kind 12 reads and sets a single selected index; every other kind is treated as a set of checked
 * indices that a click toggles.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

// The rows of a choice dialog: kind 12 single choice, kind 14 multiple choice
public final class ListItemsLambda implements SuspendFunction1 {
    public final String label;
    public final String[] options;
    public final Object selection;
    public final int kind;

    public ListItemsLambda(String label, String[] options, Object selection, int kind) {
        this.label = label;
        this.options = options;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function4<Object, Object, Object, Object, Object> row = (item, index, composer, changed) -> {
            int i = (Integer) index;
            // chosen is read as the row composes. For kind 12 it is true only when the row's index
            // equals the selected value; otherwise it is true when the checked set holds that
            // index.
            boolean chosen = kind == 12 ? ((RadioSelection) selection).selected.getValue() == i : ((CheckSelection) selection).checked.getValue().contains(i);
            Runnable choose = kind == 12 ? () -> ((RadioSelection) selection).selected.setValue(i) : () -> ((CheckSelection) selection).toggle(i);
            LayoutSupport.column((Composer) composer, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
                choose.run();
                return Unit.INSTANCE;
            }), (c, ch) -> {
                LayoutSupport.text((Composer) c, (chosen ? "\u25C9 " : "\u25CB ") + options[i]);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ((LazyScope) scope).items(options.length, null, null, row);
        return Unit.INSTANCE;
    }
}
