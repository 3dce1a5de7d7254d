/*
 * The composer's empty-slot marker, cast to EmptyValue at class initialization.
 */
package unnamed;

public final class ComposerEmpties {
    public static final EmptyValue EMPTY = (EmptyValue) Composer.EMPTY;
}
