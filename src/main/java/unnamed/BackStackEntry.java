package unnamed;

public final class BackStackEntry {
    public final String route;
    public boolean prepared;

    public BackStackEntry(String route) {
        this.route = route;
    }
}
