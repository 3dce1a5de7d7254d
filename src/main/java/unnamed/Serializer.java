/*
 * Writes one message to a writer passed as a plain Object.
 */
package unnamed;

public interface Serializer {
    void writeTo(Message message, Object writer);
}
