/*
 * A shared TimingSpec built from 2000L and kept as one static default.
 */
package unnamed;

public final class ResetConfig {
    public static final TimingSpec defaultSpec = new TimingSpec(2000L);
}
