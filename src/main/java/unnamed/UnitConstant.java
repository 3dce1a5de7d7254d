package unnamed;

public interface UnitConstant {
    Unit UNIT = Unit.INSTANCE;
}
