/*
 * Callable reference to integer min: the shared MIN instance unboxes two Number arguments to int
 * and returns the smaller one, boxed.
 */
package unnamed;

public final class IntMinFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final IntMinFunction MIN = new IntMinFunction(2, MathClass.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Non-integer Numbers are truncated by intValue first, so 2.9 and 3 give 2.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
