package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = i90.a;
}
