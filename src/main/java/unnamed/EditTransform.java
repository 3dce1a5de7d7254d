package unnamed;

// Transformation applied to committed input.
public interface EditTransform {
}
