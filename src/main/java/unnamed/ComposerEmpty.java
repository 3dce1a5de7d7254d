/*
 * Holds the single empty-slot marker that Composer.EMPTY refers to.
 */
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlotValue EMPTY = new EmptySlotValue();
}
