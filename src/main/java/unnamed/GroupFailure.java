package unnamed;

public final class GroupFailure implements FeatureGroupResult {
    public static final GroupFailure UNSUPPORTED = new GroupFailure();
}
