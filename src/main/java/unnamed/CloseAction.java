/*
 * No-argument action that runs one of five steps on a CloseController, chosen by kind. Kind 0
 * calls the optional callback. Kinds 1 to 3 each start a CloseCoroutine variant (0, 1 or 2) in the
 * controller's scope and then clean up. Any other kind calls finish.
 */
package unnamed;

public final class CloseAction extends ComposableBase implements NoArgFunction {

    public final int kind;
    public final CloseController owner;

    public CloseAction(CloseController controller, int kind) {
        super(0);
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        StartMode start = StartMode.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        CloseController controller = this.owner;
        switch (this.kind) {
            case 0: {
                NoArgFunction callback = controller.callback;
                // A null callback makes kind 0 a no-op that still returns Unit.
                if (callback != null) callback.invoke();
                return unit;
            }
            case 1: {
                CoroutineScope2 scope = controller.scope;
                // With no scope the coroutine is skipped but cleanup still runs; launch is called
                // first, so the coroutine is started before cleanup.
                if (scope != null) CoroutineLauncher.launch(scope, null, start, new CloseCoroutine(controller, null, 0), 1);
                controller.cleanup();
                return unit;
            }
            case 2: {
                CoroutineScope2 scope = controller.scope;
                if (scope != null) CoroutineLauncher.launch(scope, null, start, new CloseCoroutine(controller, null, 1), 1);
                controller.cleanup();
                return unit;
            }
            case 3: {
                CoroutineScope2 scope = controller.scope;
                if (scope != null) CoroutineLauncher.launch(scope, null, start, new CloseCoroutine(controller, null, 2), 1);
                controller.cleanup();
                return unit;
            }
            default: {
                controller.finish();
                return unit;
            }
        }
    }
}
