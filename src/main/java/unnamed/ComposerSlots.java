/*
 * The same empty-slot marker as ComposerEmpty, typed as EmptyMarker.
 */
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
