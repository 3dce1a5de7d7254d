package unnamed;

// Saves a view session as its repository.
public final class RepositoryFactory {
    public final int kind;

    public RepositoryFactory(int kind) {
        this.kind = kind;
    }

    public Object save(Object value) {
        // Other values, null included, pass through unchanged.
        return value instanceof ViewSession ? ((ViewSession) value).repository : value;
    }
}
