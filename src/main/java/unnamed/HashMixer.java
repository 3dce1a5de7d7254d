package unnamed;

public final class HashMixer {
    public static int mix(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
