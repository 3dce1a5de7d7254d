/*
 * Forwards to FlagsKt.updateChangedFlags and returns its result unchanged.
 */
package unnamed;

public final class Flags {
    public static int of(int flags) {
        return FlagsKt.updateChangedFlags(flags);
    }
}
