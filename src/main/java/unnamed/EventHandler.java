/*
 * Listener that is handed each InputEvent through its single method.
 */
package unnamed;

import android.view.InputEvent;
import java.util.EventListener;

public interface EventHandler extends EventListener {

   void onEvent(InputEvent event);
}
