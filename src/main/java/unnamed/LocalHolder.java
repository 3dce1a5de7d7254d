/*
 * A singleton with no fields, reachable through INSTANCE.
 */
package unnamed;

public final class LocalHolder {
    public static final LocalHolder INSTANCE = new LocalHolder();
}
