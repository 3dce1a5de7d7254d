/*
 * Composes one row of a lazy list by index, as a clickable column of text. Kind 2 reads a
 * HistoryEntry from a List and shows its value above a line with the format name and time. Any
 * other kind reads a string from an EntryList and shows it alone.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function4;

// Kind 2: a history row (value, format name, time), a click selects it; kind 1: a catalog row, a click picks it
public final class ListRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final Object list;
    public final Object owner;
    public final Object callback;
    public final Object extra;
    public final int kind;

    public ListRowContent(Object list, Object owner, Object callback, Object extra, int kind) {
        this.list = list;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        if (kind == 2) {
            HistoryEntry entry = (HistoryEntry) ((List) list).get(i);
            String[] names = (String[]) extra;
            // A format index out of range, such as -1, or 5 with three names, shows as "?" instead
            // of indexing past the array.
            String format = entry.format >= 0 && entry.format < names.length ? names[entry.format] : "?";
            LayoutSupport.column((Composer) composer, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> ((SuspendFunction1) callback).invoke(entry)), (c, ch) -> {
                LayoutSupport.text((Composer) c, entry.value);
                // The time uses the default locale's date-time style, with a separator between it
                // and the format name.
                LayoutSupport.text((Composer) c, format + " \u00b7 " + DateFormat.getDateTimeInstance().format(new Date(entry.timestamp)));
                return Unit.INSTANCE;
            });
        } else {
            String entry = ((EntryList) list).entries.get(i);
            // A click reports the entry to owner first and then sets the shared flag to false.
            LayoutSupport.column((Composer) composer, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
                ((SelectionCallback) owner).onSelected(entry);
                ((BooleanRef) callback).element = false;
                return Unit.INSTANCE;
            }), (c, ch) -> {
                LayoutSupport.text((Composer) c, entry);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
