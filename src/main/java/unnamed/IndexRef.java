/*
 * An IndexCursor under another name that adds nothing.
 */
package unnamed;

public final class IndexRef extends IndexCursor {
}
