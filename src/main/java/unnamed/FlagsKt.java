package unnamed;

public final class FlagsKt {
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x49249248;
        int highBits = flags & 0x92492490;
        return flags & 0x24924927 | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }
}
