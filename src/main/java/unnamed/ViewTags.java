/*
 * Reads the view tag under the composition-context id; an unset tag gives null.
 */
package unnamed;

import android.view.View;
import dev.fabik.bluetoothhid.R;

public final class ViewTags {
    public static Object compositionContextOf(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
