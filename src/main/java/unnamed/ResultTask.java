/*
 * A Runnable subtype that declares nothing of its own.
 */
package unnamed;

public interface ResultTask extends Runnable {
}
