package unnamed;

// Text toolbar actions: copy, paste, cut and select all; the toolbar shows while visible.
public final class CloseController {
    public NoArgFunction callback;
    public CoroutineScope2 scope;
    public final NoArgFunction[] actions;
    public boolean visible;

    public CloseController(NoArgFunction[] actions) {
        this.actions = actions;
    }

    public void cleanup() {
        // Hides the toolbar; the actions and callback stay set.
        visible = false;
    }

    public void finish() {
        // Runs the fourth action in the array.
        actions[3].invoke();
    }
}
