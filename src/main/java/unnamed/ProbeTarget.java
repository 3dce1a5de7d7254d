/*
 * A Runnable marker type; targets run like any Runnable.
 */
package unnamed;

public interface ProbeTarget extends Runnable {
}
