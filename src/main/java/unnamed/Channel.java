/*
 * Declares an empty marker interface named Channel with no members.
 */
package unnamed;

public interface Channel {
}
