package unnamed;

import android.app.Activity;
import android.content.Context;
import dev.fabik.bluetoothhid.R;
import kotlin.coroutines.EmptyCoroutineContext;

// The settings screen: its toolbar (Back leaves it), the feature and import/export labels, the reset row, and the report-issue and rate rows
public final class SettingsScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenNavigator navigator;

    public SettingsScreen(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        StringResolver strings = new StringResolver(context);
        CoroutineScope2 scope = ComposeLambdas.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
        LayoutSupport.column(composer, null, (content, flags) -> {
            IconButtons.iconButton(() -> {
                ((Activity) context).onBackPressed();
                return Unit.INSTANCE;
            }, null, true, null, null, (kotlin.jvm.functions.Function2) (item, f) -> new ToolbarIconFactory(25).d(item, 0), (Composer) content, 0, 0);
            new ToolbarIconFactory(24).d(content, 0);
            for (int kind : new int[] {24, 25, 26, 27, 28, 14, 16, 15}) {
                new ContentLambda(kind).invoke(content, 0);
            }
            SettingItemsKt.settingItem("Reset to default", strings.getString(R.string.reset_default_desc), MaterialIcons.resetIcon(), null, true,
                    value -> BuildersKt.launch(scope, null, null, new CoroutineStep(context.getApplicationContext(), null, 28), 3), (Composer) content, 0);
            new ToolbarIconFactory(26).d(content, 0);
            new ScreenContentLambda(strings, scope, navigator, 14).invoke(content, 0);
            new ScreenContentLambda(strings, navigator, context, 15).invoke(content, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
