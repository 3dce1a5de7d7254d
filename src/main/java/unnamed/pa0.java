package unnamed;

public abstract class pa0 {
    public static int i(long constraints) {
        return TextConstraints.get(constraints, 2);
    }
}
