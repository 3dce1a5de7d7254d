package unnamed;

public final class f63 {
    public final int maxSlots;

    public f63(int maxSlots) {
        this.maxSlots = maxSlots;
    }
}
