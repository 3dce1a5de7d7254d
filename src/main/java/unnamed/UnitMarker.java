package unnamed;

public final class UnitMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
