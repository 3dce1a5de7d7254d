/*
 * A suspend lambda that, when invoked, builds a fresh copy bound to the new completion and runs
 * its body at once, setting the month state's first visible index.
 */
package unnamed;

// Effect: shows the month at the given index.
public final class YearSelector extends SuspendLambda implements Function2 {
    public final MonthState monthState;
    public final int monthIndex;

    public YearSelector(MonthState monthState, int monthIndex, Continuation completion, int kind) {
        super(2, completion);
        this.monthState = monthState;
        this.monthIndex = monthIndex;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new YearSelector(monthState, monthIndex, (Continuation) completion, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is touched.
        Results.throwOnFailure(result);
        monthState.firstVisible.setValue(monthIndex);
        return Unit.INSTANCE;
    }
}
