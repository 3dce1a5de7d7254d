package unnamed;

public interface UnitResult {
    Unit instance = Unit.INSTANCE;
}
