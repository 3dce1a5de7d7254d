package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Forwards to Kotlin's TypeIntrinsics arity check, made before casting to a function type, with
 * the arguments in swapped order.
 */
public final class TypeChecks {
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
