package unnamed;

public final class Unit implements UnitValue, UnitResult, UnitConstant {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
