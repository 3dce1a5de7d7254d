package unnamed;

public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
