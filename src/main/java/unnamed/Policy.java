package unnamed;

// Save and restore pair; perform() restores the value from its saved form.
public final class Policy {
    public final int kind;
    /**
     * Saves the value before restorer reads it back.
     */
    public final RepositoryFactory saver;
    public final PolicyChecker restorer;
    public Object value;

    public Policy(int kind, RepositoryFactory saver, PolicyChecker restorer) {
        this.kind = kind;
        this.saver = saver;
        this.restorer = restorer;
    }

    public void perform() {
        // Replaces value with the restored copy of its saved form.
        value = restorer.restore(saver.save(value));
    }
}
