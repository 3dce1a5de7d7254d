package unnamed;

public final class BackStackEntry {
    public final String route;
    /**
     * Set to true by BackStackController.prepare.
     */
    public boolean prepared;
    // The screen's view model: it lives as long as the entry stays on the back stack
    public Object viewModel;

    public BackStackEntry(String route) {
        this.route = route;
    }
}
