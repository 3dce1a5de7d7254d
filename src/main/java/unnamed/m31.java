package unnamed;

import java.util.concurrent.CancellationException;

public final class m31 extends CancellationException {
    public m31(int kind) {
        super("The coroutine scope left the composition");
    }
}
