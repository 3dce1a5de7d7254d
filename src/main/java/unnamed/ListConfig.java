/*
 * Marker interface with no members; itemList takes one as its config.
 */
package unnamed;

public interface ListConfig {
}
