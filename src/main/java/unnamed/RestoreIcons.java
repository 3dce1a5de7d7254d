package unnamed;

public class RestoreIcons {
    public static ImageVector outlinedRestore;

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
