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
import java.util.ArrayList;
import java.util.List;
import zxingcpp.BarcodeReader;

// The history screen: its toolbar actions (Back goes back; Clear, Export and Import act) and the scanned entries;
// a click copies an entry's value
public final class HistoryScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        BarcodeReader.Format[] formats = BarcodeReader.Format.values();
        String[] names = new String[formats.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = formats[i].name();
        }
        // The pickers' answers: the file to import, the document to export to
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            ComposeActivity activity = (ComposeActivity) context;
            int importCode = activity.registerForResult(result -> new MultiCaseLambda(new StateCell(HistoryTarget.CSV), context, names, 22).invoke(result));
            int exportCode = activity.registerForResult(result -> {
                if (result.resultCode == Activity.RESULT_OK && result.data != null) export(context, result.data.getData());
            });
            remembered = new int[] {importCode, exportCode};
            composer.updateRememberedValue(remembered);
        }
        int[] codes = (int[]) remembered;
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
            }, null, true, null, null, (kotlin.jvm.functions.Function2) (item, f) -> new ToolbarIconFactory(2).d(item, 0), (Composer) content, 0, 0);
            new ToolbarIconFactory(1).d(content, 0);
            // Clear empties the list and the file; Export and Import go through the document pickers
            button((Composer) content, 3, () -> {
                HistoryState.entries.clear();
                BuildersKt.launch(ComposeLambdas.createCompositionScope(kotlinx.coroutines.Dispatchers.getIO(), (Composer) content), null, null,
                        (BinaryFunction) (scope, k) -> new HistoryFileTask(context.getApplicationContext(), null, 3).invokeSuspend(Unit.INSTANCE), 3);
            });
            button((Composer) content, 4, () -> ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("text/csv").putExtra(Intent.EXTRA_TITLE, "history.csv"), codes[1]));
            button((Composer) content, 6, () -> ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), codes[0]));
            for (Object[] items : list.intervals) {
                for (int i = 0; i < (Integer) items[0]; i++) {
                    ((ComposableContent) items[3]).invoke(list, i, content, 0);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void button(Composer composer, int kind, Runnable onClick) {
        IconButtons.iconButton(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, (kotlin.jvm.functions.Function2) (item, f) -> new ToolbarIconFactory(kind).d(item, 0), composer, 0, 0);
    }

    // Writes the history in the shape history.csv has
    private static void export(Context context, Uri uri) {
        List<CsvRow> rows = new ArrayList<>();
        for (HistoryEntry entry : HistoryState.entries.getValue()) rows.add(new CsvRow(entry.value, entry.timestamp, String.valueOf(entry.format)));
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(CsvKt.format(rows).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("History", "Failed to export history!", e);
        }
    }
}
