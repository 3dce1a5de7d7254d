/*
 * Holds a MetadataLookup fixed at construction.
 */
package unnamed;

public final class MetadataWrapper {
    public final MetadataLookup lookup;

    public MetadataWrapper(MetadataLookup lookup) {
        this.lookup = lookup;
    }
}
