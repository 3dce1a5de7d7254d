package unnamed;

public abstract class qa0 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return TextConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int maxWidth(long constraints) {
        return TextConstraints.get(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return TextConstraints.get(constraints, 3);
    }
}
