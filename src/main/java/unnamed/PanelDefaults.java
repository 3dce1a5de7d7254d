package unnamed;

public final class PanelDefaults {
    public static final YearRef DEFAULT_YEARS = new YearRef(1900, 2100);

    // Picker colors from the baseline scheme: container and content.
    public static PanelContent currentContent(Composer composer) {
        // Returns the same fixed colors on every call, and the composer is not read.
        return new PanelContent(ColorValues.pack(0xFFECE6F0), ColorValues.pack(0xFF1D1B20));
    }
}
