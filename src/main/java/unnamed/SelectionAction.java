/*
 * No-argument action bound to a SelectionController, where kind picks one of twelve operations;
 * kind 0 and any value above 11 both call DispatcherFactory.prepare. Return values differ by kind:
 * Unit, Boolean.TRUE, SelectionResult.INSTANCE, the current text as a String, or null. Callers
 * must expect the type their kind yields.
 */
package unnamed;

public final class SelectionAction extends ComposableBase implements NoArgFunction {

    public final int kind;
    public final SelectionController owner;

    public SelectionAction(SelectionController selectionController, int kind) {
        super(0);
        this.kind = kind;
        this.owner = selectionController;
    }

    @Override
    public final Object invoke() {
        SelectionEvent selectionEvent = SelectionEvent.Selection;
        Unit unit = Unit.INSTANCE;
        SelectionController selectionController = this.owner;
        switch (this.kind) {
            case 0:
                DispatcherFactory.prepare(selectionController);
                return unit;
            case 1:
                // Launches and returns TRUE at once, without waiting for the coroutine; kinds 2
                // and 5 do the same with variants 2 and 3.
                CoroutineLauncher.launch(selectionController.getScope(), null, null, new SelectionCoroutine(selectionController, null, 1), 3);
                return Boolean.TRUE;
            case 2:
                CoroutineLauncher.launch(selectionController.getScope(), null, null, new SelectionCoroutine(selectionController, null, 2), 3);
                return Boolean.TRUE;
            case 3:
                // Starts the controller when it is not ready; only a controller that is already
                // ready has its guard released.
                if (!selectionController.isReady()) {
                    SpecFactory.start(selectionController);
                } else {
                    ((WeakResourceGuard) selectionController.getGuard()).releaseIfAttached();
                }
                return Boolean.TRUE;
            case 4:
                // The start comes first, so the Selection event is sent to a started controller.
                if (!selectionController.isReady()) {
                    SpecFactory.start(selectionController);
                }
                selectionController.events.send(selectionEvent);
                return Boolean.TRUE;
            case 5:
                CoroutineLauncher.launch(selectionController.getScope(), null, null, new SelectionCoroutine(selectionController, null, 3), 3);
                return Boolean.TRUE;
            case 6:
                // Kinds 6 and 10 both clear the selection and differ only in their result,
                // SelectionResult.INSTANCE or null.
                SelectionUtils.clear(selectionController);
                return SelectionResult.INSTANCE;
            case 7:
                return selectionController.textState.holder.get().text.toString();
            case 8:
                SelectionState state = (SelectionState) StateReader.read(selectionController, StateKeys.Selection);
                // The state is stored before refreshState, so the refresh reads the new value.
                selectionController.state = state;
                selectionController.refreshState();
                return unit;
            case 9:
                // A pending selection releases the guard; without one, the handle is shown
                // instead.
                if (selectionController.pendingSelection != null) {
                    ((WeakResourceGuard) selectionController.getGuard()).releaseIfAttached();
                } else {
                    selectionController.setHandleVisible(true);
                }
                return unit;
            case 10:
                SelectionUtils.clear(selectionController);
                return null;
            case 11:
                selectionController.events.send(selectionEvent);
                return unit;
            default:
                DispatcherFactory.prepare(selectionController);
                return unit;
        }
    }
}
