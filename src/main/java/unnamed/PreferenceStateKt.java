/*
 * Gives a composable one preference's value as state, seeded with the key's default and then
 * updated from the stored preference flow, which is collected on the main dispatcher in
 * GlobalScope.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

public abstract class PreferenceStateKt {
    // Remembers the preference's value as state, kept current while the app runs
    public static PreferenceState rememberPreference(PrefKeys key, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        // Only the first composition at this slot builds the state and launches collection; later
        // ones return the remembered state.
        if (state == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            PreferenceState value = new PreferenceState(key.defaultValue);
            FlowKt.launchIn(FlowKt.onEach(PreferenceFlows.get(context, key), (v, continuation) -> {
                value.setValue(v);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.plus(GlobalScope.INSTANCE, Dispatchers.getMain()));
            state = value;
            composer.updateRememberedValue(state);
        }
        return (PreferenceState) state;
    }
}
