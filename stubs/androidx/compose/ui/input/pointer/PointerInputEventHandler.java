// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler, with this project's own parameter types.
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationRef;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ContinuationRef continuation);
}
