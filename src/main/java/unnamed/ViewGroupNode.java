/*
 * FrameLayout subclass built from a context alone, with no added behavior.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewGroupNode extends FrameLayout {
    public ViewGroupNode(Context context) {
        super(context);
    }
}
