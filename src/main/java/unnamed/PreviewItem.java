/*
 * A use-case item fixed to the PREVIEW use-case type.
 */
package unnamed;

public final class PreviewItem extends UseCaseItem {
    public PreviewItem() {
        super(UseCaseType.PREVIEW);
    }
}
