/*
 * A ViewGroup that adds its one child view at construction and lays it out to fill its own bounds.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Holds an Android view inside the compose layout
public abstract class HostedViewHolder extends ViewGroup {
    public final View view;
    public boolean isDrawing;

    public HostedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Child coordinates are relative to this group, so the child spans from 0,0 to the group's
        // width and height.
        view.layout(0, 0, right - left, bottom - top);
    }
}
