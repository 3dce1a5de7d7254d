/*
 * Stores a value under the ContentDescription key of the given settings.
 */
package unnamed;

public final class Properties {
    public static void put(Settings settings, String value) {
        settings.set("ContentDescription", value);
    }
}
