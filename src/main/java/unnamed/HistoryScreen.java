package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import zxingcpp.BarcodeReader;

// The history screen: its toolbar actions (Back goes back) and the scanned entries; a click copies an entry's value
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
            for (int kind : new int[] {1, 3, 4, 6}) {
                new ToolbarIconFactory(kind).d(content, 0);
            }
            for (Object[] items : list.intervals) {
                for (int i = 0; i < (Integer) items[0]; i++) {
                    ((ComposableContent) items[3]).invoke(list, i, content, 0);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
