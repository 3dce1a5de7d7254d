package unnamed;

public abstract class cc2 extends PathSegment {
    public cc2(int flags) {
        super(flags);
    }
}
