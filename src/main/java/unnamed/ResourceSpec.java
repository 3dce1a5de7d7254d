/*
 * Pairs a name with an int resource id; both fields are final.
 */
package unnamed;

public final class ResourceSpec {
    public final String name;
    public final int resId;

    public ResourceSpec(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
