package unnamed;

import android.content.Context;
import android.content.Intent;
import dev.fabik.bluetoothhid.R;
import dev.fabik.bluetoothhid.SettingsActivity;

// The scanner screen: its toolbar actions; Settings opens the settings, History and Devices open their screens
public final class ScannerScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ScreenNavigator navigator = (ScreenNavigator) composer.consume(AppNavHost.localNavigator);
        LayoutSupport.column(composer, null, (content, flags) -> {
            for (int kind : new int[] {16, 21, 22, 19, 20}) {
                new ToolbarIconFactory(kind).d(content, 0);
            }
            LayoutSupport.column((Composer) content, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
                context.startActivity(new Intent(context, SettingsActivity.class));
                return Unit.INSTANCE;
            }), (item, f) -> new ToolbarIconFactory(24).d(item, 0));
            LayoutSupport.column((Composer) content, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
                navigator.navigate("history");
                return Unit.INSTANCE;
            }), (item, f) -> {
                LayoutSupport.text((Composer) item, context.getString(R.string.history));
                return Unit.INSTANCE;
            });
            LayoutSupport.column((Composer) content, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
                navigator.navigate("devices");
                return Unit.INSTANCE;
            }), (item, f) -> new ContentLambda(1).invoke(item, 0));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
