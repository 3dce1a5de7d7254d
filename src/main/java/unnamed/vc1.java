package unnamed;

public abstract class vc1 {
    // Final constraints for a paragraph: unbounded width if it must not wrap.
    public static long n(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth = qa0.maxWidth(constraints);
        int width = (!softWrap || overflow == 2) && maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(maxIntrinsicWidth) : maxWidth;
        if (!softWrap && overflow != 2) {
            width = Math.max(width, (int) Math.ceil(maxIntrinsicWidth));
        }
        return qa0.a(0, width, 0, qa0.maxHeight(constraints));
    }
}
