package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

public abstract class th1 {
    // Remembers the preference's value as state, kept current while the app runs
    public static a43 p(PrefKeys key, v51 composer) {
        Object state = composer.K();
        if (state == i90.a) {
            Context context = (Context) composer.j(AndroidLocals.localContext);
            a43 value = new a43(key.defaultValue);
            FlowKt.launchIn(FlowKt.onEach(PreferenceFlows.get(context, key), (v, continuation) -> {
                value.setValue(v);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.plus(GlobalScope.INSTANCE, Dispatchers.getMain()));
            state = value;
            composer.f0(state);
        }
        return (a43) state;
    }
}
