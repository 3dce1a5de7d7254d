/*
 * Callback shape with ten object arguments, an int flags value between the eighth and ninth, and a
 * trailing continuation.
 */
package unnamed;

public interface SuspendFunction {
    Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int flags, Object ninth, Object tenth, Continuation continuation);
}
