/*
 * Three stages in the order Initial, Running, Settled, so their ordinals are 0 to 2.
 */
package unnamed;

public enum Stage {
    Initial, Running, Settled
}
