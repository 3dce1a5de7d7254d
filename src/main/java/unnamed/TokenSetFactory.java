package unnamed;

import kotlin.jvm.functions.Function0;

// Default typography: the Material baseline type scale.
public final class TokenSetFactory implements Function0<Object> {
    public final int kind;

    public TokenSetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Builds a new TokenSet, with fresh states, on every call.
        return new TokenSet();
    }
}
