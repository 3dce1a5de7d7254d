package unnamed;

// Suspending steps return COROUTINE_SUSPENDED or their result; read and accept carry watched values.
public interface ActionController {
    /**
     * animate false asks for the change without an animation.
     */
    Object activate(boolean animate, Continuation continuation);

    Object reset(Continuation continuation);

    Object deactivate(Continuation continuation);

    Object settle(Continuation continuation);

    Object read(int kind);

    void accept(int kind, Object value);
}
