/*
 * Holds a key set and an initializer with an alias fixed at 5, but identity ignores all of them.
 */
package unnamed;

import java.util.Set;

public final class AliasedKey {
    public final Integer alias;
    public final Set values;
    public final KeyInitializer extra;

    public AliasedKey(Set keys, KeyInitializer initializer) {
        this.alias = 5;
        this.values = keys;
        this.extra = initializer;
    }

    @Override
    public final boolean equals(Object other) {
        // Any AliasedKey equals any other, whatever its values or initializer, and every instance
        // has the same hash code.
        return other instanceof AliasedKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(398591036L);
    }

    @Override
    public final String toString() {
        return this.alias == null ? "398591036 without alias" : "398591036 with alias " + this.alias;
    }
}
