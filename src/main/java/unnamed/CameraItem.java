/*
 * Equality and hashing go by the id string, so the class works as a map key or set element; a null
 * id throws in both methods.
 */
package unnamed;

// Camera identifier.
public final class CameraItem {
    public final String id;

    public CameraItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraItem && ((CameraItem) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
