/*
 * Interface with no members, implemented by JobBase.
 */
package unnamed;

public interface Job {
}
