package unnamed;

public enum sd0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
