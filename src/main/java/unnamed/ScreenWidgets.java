/*
 * Composable helpers: shared text state for the script test box, a remembered binding to the
 * script engine service, a label showing which part of a list is on screen, and a clickable group
 * row. The binding holder is created on the first composition, then updated by the service
 * connection's callbacks.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import dev.fabik.bluetoothhid.utils.JsEngineService;

public final class ScreenWidgets {
    // The code and format that the script test box runs the script on
    public static final MutableValueHolder testCode = new MutableValueHolder("");
    public static final MutableValueHolder testFormat = new MutableValueHolder("");

    public static VectorIcon starIcon;

    // Binds the script engine service while composed; null until it is connected
    public static JsEngineBinder rememberEngineBinder(Context context, Composer composer) {
        Object holder = composer.rememberedValue();
        // Only the first composition binds and stores the holder; later recompositions get the
        // same holder back, so the service is bound once per slot.
        if (holder == Composer.EMPTY) {
            MutableValueHolder binder = new MutableValueHolder(null);
            // BIND_AUTO_CREATE creates the service if needed and keeps it alive while the binding
            // exists.
            context.bindService(new Intent(context, JsEngineService.class), new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // The binder is stored as delivered and is cast to JsEngineBinder only when
                    // read.
                    binder.setValue(service);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    binder.setValue(null);
                }
            }, Context.BIND_AUTO_CREATE);
            holder = binder;
            composer.updateRememberedValue(holder);
        }
        // Null before onServiceConnected has run, and null again after a disconnect.
        return (JsEngineBinder) ((MutableValueHolder) holder).getValue();
    }

    // A position line for the list: which part of it is on screen
    public static void scrollIndicator(ScrollModel scrollModel, PageLayoutInfo layoutInfo, UiModifier modifier, Composer composer, int changed) {
        // First visible index = fraction times the number of items that can scroll; e.g. position
        // 0.5 with 40 items and 10 visible gives round(0.5 * 30) = 15.
        int first = Math.round(scrollModel.position.getValue() * Math.max(0, layoutInfo.totalItems - layoutInfo.visibleItems));
        LayoutSupport.column(composer, modifier, (c, ch) -> {
            // Prints a one-based range clipped to the total; for first = 15 it reads "16–25 / 40".
            LayoutSupport.text((Composer) c, (first + 1) + "\u2013" + Math.min(layoutInfo.totalItems, first + layoutInfo.visibleItems) + " / " + layoutInfo.totalItems);
            return Unit.INSTANCE;
        });
    }

    public static void specGroupItem(SpecGroup group, FloatSpec spec, ResumeOptions onChange, Composer composer, int changed) {
        // A click reports the group, the spec and true to onChange.
        LayoutSupport.column(composer, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> onChange.invoke(group, spec, true)), (c, ch) -> {
            LayoutSupport.text((Composer) c, group.name);
            return Unit.INSTANCE;
        });
    }
}
