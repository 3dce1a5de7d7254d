/*
 * A marker interface that fixes Kotlin's Continuation to the Object result type.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
