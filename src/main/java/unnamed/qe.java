package unnamed;

public final class qe {
    public final String V;

    public qe(String text) {
        this.V = text;
    }

    @Override
    public String toString() {
        return V;
    }
}
