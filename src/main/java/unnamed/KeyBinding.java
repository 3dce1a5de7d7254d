/*
 * Pairs a key with a modifier for use as a hash key. Equality needs the exact same class, an equal
 * key and the identical modifier instance.
 */
package unnamed;

public final class KeyBinding {
    public final KeyDescriptor key;
    public final KeyModifier modifier;

    public KeyBinding(KeyDescriptor key, KeyModifier modifier) {
        this.key = key;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null) {
            if(KeyBinding.class == other.getClass()) {
                return ObjectChecks.areEqual(this.key, ((KeyBinding)other).key) && ((KeyBinding)other).modifier == this.modifier;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With key hash 2 and modifier hash 5 the result is 31 * 2 + 5 = 67.
        return this.modifier.hashCode() + 0x1F * this.key.hashCode();
    }
}
