/*
 * A raw set of candidate features and a list of use cases, stored as given without copying.
 * FeatureDescriptor.isSupported receives it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FeatureRequest {
    public final Set candidateFeatures;
    public final List useCases;

    public FeatureRequest(Set candidateFeatures, List useCases) {
        this.candidateFeatures = candidateFeatures;
        this.useCases = useCases;
    }
}
