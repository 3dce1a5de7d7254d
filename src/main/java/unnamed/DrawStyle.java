package unnamed;

public abstract class DrawStyle {
}
