package unnamed;

public final class rm1 {
    public final um1 state;
    public final s41 measure;
    public final String error;

    public rm1(um1 state, s41 measure, String error) {
        this.state = state;
        this.measure = measure;
        this.error = error;
    }
}
