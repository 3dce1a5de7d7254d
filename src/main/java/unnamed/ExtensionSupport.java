/*
 * An empty type with no fields or methods; only its identity can be used.
 */
package unnamed;

public final class ExtensionSupport {
}
