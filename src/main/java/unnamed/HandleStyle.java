package unnamed;

public enum HandleStyle {
    Ltr,
    Rtl
}
