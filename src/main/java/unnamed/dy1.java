package unnamed;

public interface dy1 extends DensityRef {
    default dy1 N(dy1 other) {
        return (dy1) then(other);
    }
}
