/*
 * Shared two-argument equality test using Objects.equals, so two nulls match and null never equals
 * a non-null value.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ValueEquivalence implements Function2<Object, Object, Boolean> {
    public static final ValueEquivalence INSTANCE = new ValueEquivalence();

    @Override
    public Boolean invoke(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
