/*
 * Three overflow choices, with ordinals 0 to 2 in the order declared.
 */
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
