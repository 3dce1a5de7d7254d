package unnamed;

// A click callback
public interface c41 extends NullaryFunction {
}
