/*
 * Resolves a FontRequest into a Descriptor through one load method.
 */
package unnamed;

public interface Loader {
    Descriptor load(FontRequest request);
}
