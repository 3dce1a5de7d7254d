/*
 * Keeps one MonthState in the composer's remembered slot. The first call creates it from the given
 * values, and later calls return the stored state.
 */
package unnamed;

public final class PickerMonths {
    public static MonthState rememberState(int firstVisible, int prefetch, Composer composer) {
        Object state = composer.rememberedValue();
        // Once a state is stored, later firstVisible and prefetch arguments have no effect.
        if (state == Composer.EMPTY) {
            state = new MonthState(firstVisible, prefetch);
            composer.updateRememberedValue(state);
        }
        return (MonthState) state;
    }
}
