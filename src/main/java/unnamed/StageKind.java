/*
 * Three stage kinds with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum StageKind {
    Initial,
    Main,
    Final
}
