package unnamed;

// A named group of animation settings
public final class SpecGroup {
    /**
     * Shown as the row label in a spec list.
     */
    public final String name;

    public SpecGroup(String name) {
        this.name = name;
    }
}
