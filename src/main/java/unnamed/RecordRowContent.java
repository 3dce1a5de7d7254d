/*
 * Renders one list row from its index: the label is a HistoryEntry's value or else String.valueOf,
 * and a click updates both the shared selection and the selected cell.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

// A history row: its value, marked when selected; a click toggles the selection
public final class RecordRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List records;
    public final ObservableList selection;
    public final StateCell selected;
    public final int kind;

    public RecordRowContent(List records, ObservableList selection, StateCell selected, int kind) {
        this.records = records;
        this.selection = selection;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must be an Integer within records, or the cast or get throws.
        Object record = records.get((Integer) index);
        String text = record instanceof HistoryEntry ? ((HistoryEntry) record).value : String.valueOf(record);
        LayoutSupport.column((Composer) composer, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
            // remove returns false when the record is absent, so one call removes a present record
            // and, failing that, adds it.
            if (!selection.remove(record)) {
                selection.add(record);
            }
            // The clicked record becomes selected even when this click removed it from the
            // selection.
            selected.setValue(record);
            return Unit.INSTANCE;
        }), (c, ch) -> {
            // The mark prefix is decided at composition from the selection; rows outside it show
            // the plain text.
            LayoutSupport.text((Composer) c, (selection.contains(record) ? "\u2611 " : "") + text);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
