package unnamed;

import kotlin.jvm.functions.Function1;

// The choices of an enum setting, looked up by position
public final class EnumOptions {
    public final Function1<Integer, Enum> fromIndex;

    public EnumOptions(Enum[] values) {
        // An index outside values throws ArrayIndexOutOfBoundsException.
        this.fromIndex = index -> values[index];
    }
}
