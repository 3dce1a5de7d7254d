/*
 * A class with no state, used through its single INSTANCE.
 */
package unnamed;

public final class ProtoLogger {
    public static final ProtoLogger INSTANCE = new ProtoLogger();
}
