package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import zxingcpp.BarcodeReader;

// The history screen: its toolbar actions (Back goes back; Select date picks a range of days; Clear, Export and Import act)
// and the scanned entries in the range; a click copies an entry's value
public final class HistoryScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // Each format's name sits at its ordinal, so an entry's format number indexes this array.
        BarcodeReader.Format[] formats = BarcodeReader.Format.values();
        String[] names = new String[formats.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = formats[i].name();
        }
        // The pickers' answers: the file to import, the document to export to
        Object remembered = composer.rememberedValue();
        // The result handlers are registered only on the first pass; later passes reuse the stored
        // codes.
        if (remembered == Composer.EMPTY) {
            ComposeActivity activity = (ComposeActivity) context;
            int importCode = activity.registerForResult(result -> new MultiCaseLambda(new StateCell(HistoryTarget.CSV), context, names, 22).invoke(result));
            int exportCode = activity.registerForResult(result -> {
                // A cancelled pick, or one with no data, writes nothing.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) export(context, result.data.getData());
            });
            // The import code is at 0 and the export code at 1; the Import and Export buttons
            // depend on that order.
            remembered = new int[] {importCode, exportCode};
            composer.updateRememberedValue(remembered);
        }
        int[] codes = (int[]) remembered;
        // The date-range picker's state, and whether it is open
        Object picker = composer.rememberedValue();
        if (picker == Composer.EMPTY) {
            // The picker starts closed, with no day chosen, in the device's locale.
            picker = new Object[] {new PanelState(Locale.getDefault(), PanelDefaults.DEFAULT_YEARS, System.currentTimeMillis()), new MutableValueHolder(false)};
            composer.updateRememberedValue(picker);
        }
        PanelState range = (PanelState) ((Object[]) picker)[0];
        MutableValueHolder picking = (MutableValueHolder) ((Object[]) picker)[1];
        List<HistoryEntry> entries = HistoryState.entries.getValue();
        // Copies the entry's value as plain text under the label "History".
        SuspendFunction1 copy = entry -> {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("History", ((HistoryEntry) entry).value));
            return Unit.INSTANCE;
        };
        LazyScope list = new LazyScope();
        new MultiCaseLambda(new HistoryState(), copy, names, 20).invoke(list);
        LayoutSupport.column(composer, null, (content, flags) -> {
            IconButtons.iconButton(() -> {
                ((Activity) context).onBackPressed();
                return Unit.INSTANCE;
            }, null, true, null, null, (kotlin.jvm.functions.Function2) (item, f) -> new ToolbarIconFactory(2).invoke(item, 0), (Composer) content, 0, 0);
            // Select date opens and closes the date-range picker
            button((Composer) content, 1, () -> picking.setValue(picking.value != Boolean.TRUE));
            // Clear empties the list and the file; Export and Import go through the document pickers
            button((Composer) content, 3, () -> {
                // The list is cleared at once on this thread; the file work runs on the IO
                // dispatcher.
                HistoryState.entries.clear();
                BuildersKt.launch(ComposeLambdas.createCompositionScope(kotlinx.coroutines.Dispatchers.getIO(), (Composer) content), null, null,
                        (BinaryFunction) (scope, k) -> new HistoryFileTask(context.getApplicationContext(), null, 3).invokeSuspend(Unit.INSTANCE), 3);
            });
            // Export suggests the name history.csv, so the written file has the name and shape the
            // import reads.
            button((Composer) content, 4, () -> ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("text/csv").putExtra(Intent.EXTRA_TITLE, "history.csv"), codes[1]));
            // Import accepts any file type, since pickers may not tag a CSV as text/csv.
            button((Composer) content, 6, () -> ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), codes[0]));
            // The picker reads its state inside, so it runs again on each pass
            ((Composer) content).startGroup(Objects.hash(picking.value, range.startMillis != null));
            if (picking.value == Boolean.TRUE) {
                new ToolbarIconFactory(0).invoke(content, 0);
                ((Composer) content).invalid = true;
                PanelComposables.Panel(range, null, null, null, null, null, true, null, (Composer) content, 0);
                ((Composer) content).invalid = false;
            }
            // The range summary is shown only once a start day is set.
            if (range.startMillis != null) {
                new ScreenContentLambda(Collections.emptySet(), range.startMillis, range.endMillis, 7).invoke(content, 0);
            }
            ((Composer) content).endGroup(false);
            // Only the entries from the range's first day to the end of its last are shown
            for (Object[] items : list.intervals) {
                // items[0] is the row count and items[3] draws row i.
                for (int i = 0; i < (Integer) items[0]; i++) {
                    // With only a start day chosen, the range is that one day.
                    if (range.startMillis != null && !inRange(entries.get(i).timestamp, range.startMillis, range.endMillis == null ? range.startMillis : range.endMillis)) continue;
                    ((ComposableContent) items[3]).invoke(list, i, content, 0);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // The picker's days are UTC midnights; an entry counts on the day that its local time falls on
    static boolean inRange(long timestamp, long firstDay, long lastDay) {
        // At UTC+2, an entry at 00:30 local time is 22:30 UTC the day before, yet it counts on its
        // local day.
        long day = LocalDate.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        // Both ends are inclusive, so the last day is counted in full.
        return day >= firstDay && day <= lastDay;
    }

    /**
     * Kind picks the toolbar icon drawn for the button.
     */
    private static void button(Composer composer, int kind, Runnable onClick) {
        IconButtons.iconButton(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, (kotlin.jvm.functions.Function2) (item, f) -> new ToolbarIconFactory(kind).invoke(item, 0), composer, 0, 0);
    }

    // Writes the history in the shape history.csv has
    private static void export(Context context, Uri uri) {
        // The format is written as its number; the import reads either a number or a name.
        List<CsvRow> rows = new ArrayList<>();
        for (HistoryEntry entry : HistoryState.entries.getValue()) rows.add(new CsvRow(entry.value, entry.timestamp, String.valueOf(entry.format)));
        // Any failure to open or write is logged and not rethrown, so the caller can't tell that
        // the export failed.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(CsvKt.format(rows).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("History", "Failed to export history!", e);
        }
    }
}
