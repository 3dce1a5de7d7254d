package unnamed;

public final class Unit implements UnitValue, UnitResult, UnitConstant {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
