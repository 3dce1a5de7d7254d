/*
 * Declares an empty base class with no members.
 */
package unnamed;

public class ClipboardTarget {
}
