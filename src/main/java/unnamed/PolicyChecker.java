package unnamed;

// Restores a view session from a saved repository.
public final class PolicyChecker {
    public final int kind;

    public PolicyChecker(int kind) {
        this.kind = kind;
    }

    public Object restore(Object saved) {
        // Anything that is not a Repository is returned unchanged.
        return saved instanceof Repository ? new ViewSession((Repository) saved) : saved;
    }
}
