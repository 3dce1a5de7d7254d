/*
 * composed appends a factory modifier with then; pointerInput appends a PointerInputElement built
 * from the key and the handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Modifiers {
    public static UiModifier composed(UiModifier modifier, UiModifier factory) {
        return modifier.then(factory);
    }

    public static DensityRef pointerInput(DensityRef modifier, Object key, PointerInputEventHandler handler) {
        return (DensityRef) modifier.then(new PointerInputElement(key, handler));
    }
}
