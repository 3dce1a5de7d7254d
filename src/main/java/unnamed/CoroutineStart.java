/*
 * Lists four start modes with the same names as kotlinx's CoroutineStart.
 */
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
