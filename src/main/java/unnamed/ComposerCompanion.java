/*
 * Exposes the composer's empty-slot marker under the name Empty.
 */
package unnamed;

public final class ComposerCompanion {
    public static final Object Empty = Composer.EMPTY;
}
