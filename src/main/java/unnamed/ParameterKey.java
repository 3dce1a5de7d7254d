/*
 * Typed key that stores only its id; type and token are accepted but not kept.
 */
package unnamed;

public final class ParameterKey<T> {
    public final String id;

    public ParameterKey(String id, Class<T> type, Object token) {
        this.id = id;
    }
}
