package unnamed;

public enum ql1 {
    Ltr,
    Rtl
}
