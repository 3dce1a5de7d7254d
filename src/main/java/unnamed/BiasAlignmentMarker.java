package unnamed;

public interface BiasAlignmentMarker extends ml {
    long align(long size, long space, LayoutDirection layoutDirection);
}
