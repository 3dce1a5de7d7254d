package unnamed;

// Exposure compensation request: the EV index.
public final class zi {
    public final int c;

    public zi(int c) {
        this.c = c;
    }
}
