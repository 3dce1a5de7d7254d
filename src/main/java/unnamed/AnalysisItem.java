/*
 * A use case item fixed to the image analysis type.
 */
package unnamed;

public final class AnalysisItem extends UseCaseItem {
    public AnalysisItem() {
        super(UseCaseType.IMAGE_ANALYSIS);
    }
}
