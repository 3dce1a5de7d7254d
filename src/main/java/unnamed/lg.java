package unnamed;

public abstract class lg {
    // Remembers a dialog state, closed at first
    public static in0 L(int changed, int defaults, v51 composer) {
        Object state = composer.K();
        if (state == i90.a) {
            state = new in0();
            composer.f0(state);
        }
        return (in0) state;
    }
}
