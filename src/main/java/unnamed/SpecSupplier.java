package unnamed;

import kotlin.jvm.functions.Function0;

// Visibility threshold of a size (0) or offset (1) animation: one pixel each way.
public final class SpecSupplier implements Function0<Object> {
    public final int kind;

    public SpecSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Same value for both kinds, so callers need not check kind.
        return 1L << 32 | 1L;
    }
}
