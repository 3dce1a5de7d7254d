package unnamed;

public abstract class FinalConstraints {
    // Final constraints for a paragraph: unbounded width if it must not wrap.
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth = Constraints.maxWidth(constraints);
        int width = (!softWrap || overflow == 2) && maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(maxIntrinsicWidth) : maxWidth;
        if (!softWrap && overflow != 2) {
            // Example: max width 100, intrinsic 150.4, no soft wrap, overflow not 2: width becomes
            // 151.
            width = Math.max(width, (int) Math.ceil(maxIntrinsicWidth));
        }
        return Constraints.of(0, width, 0, Constraints.maxHeight(constraints));
    }
}
