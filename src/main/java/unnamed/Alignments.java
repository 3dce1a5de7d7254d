/*
 * Shared alignments. CENTER_START uses horizontal bias -1, the start edge, and vertical bias 0,
 * the center.
 */
package unnamed;

public final class Alignments {
    public static final Alignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
}
