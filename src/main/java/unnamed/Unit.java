package unnamed;

public final class Unit implements UnitValue, UnitResult, ek3 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
