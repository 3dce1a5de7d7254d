package unnamed;

// A click callback
public interface ClickCallback extends NullaryFunction {
}
