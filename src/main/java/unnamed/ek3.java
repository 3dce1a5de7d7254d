package unnamed;

public interface ek3 {
    Unit a = Unit.INSTANCE;
}
