/*
 * A PointerScope implementation that stores one PointerInputEventHandler, fixed at construction.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputNode implements PointerScope {
    public final PointerInputEventHandler handler;

    public PointerInputNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }
}
