package unnamed;

// Text field value: text and packed selection (start high, end low).
public final class ce3 {
    public final qe a;
    public final long b;

    public ce3(String text, long selection, int mask) {
        this.a = new qe(text);
        this.b = selection;
    }
}
