package unnamed;

public final class EditValue {
    public final AnnotatedText annotated;
    // packed selection: start in the high 32 bits, end in the low 32 bits
    public final long selection;

    /**
     * e.g. selection 3 to 5 packs as (3L << 32) | 5.
     */
    public EditValue(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
