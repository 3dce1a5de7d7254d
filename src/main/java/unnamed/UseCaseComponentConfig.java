/*
 * Immutable holder of one camera id string, set once at construction.
 */
package unnamed;

public final class UseCaseComponentConfig {
    public final String cameraId;

    public UseCaseComponentConfig(String cameraId) {
        this.cameraId = cameraId;
    }
}
