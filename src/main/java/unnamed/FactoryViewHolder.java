package unnamed;

import android.content.Context;
import android.view.View;

// Holds a view made by an AndroidView factory
public final class FactoryViewHolder extends HostedViewHolder {
    /**
     * Adds nothing; all behavior comes from HostedViewHolder.
     */
    public FactoryViewHolder(Context context, View view) {
        super(context, view);
    }
}
