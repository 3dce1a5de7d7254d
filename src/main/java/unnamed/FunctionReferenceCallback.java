package unnamed;

public interface FunctionReferenceCallback extends ClickCallback {
}
