/*
 * Holds one immutable options string.
 */
package unnamed;

public final class LocaleHolder {
    public final String options;

    public LocaleHolder(String options) {
        this.options = options;
    }
}
