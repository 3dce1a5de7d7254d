/*
 * A view group that hosts a platform view. The constructor builds the child by calling the factory
 * with the context, adds it, then adds itself to the given parent. It stores the owner, snapshot
 * and key hash, and it serves as its own layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AndroidViewHolder extends ViewGroupNode {
    public final Owner owner;
    public final Snapshot snapshot;
    public final int compositeKeyHash;

    public AndroidViewHolder(Context context, SuspendFunction1 factory, Owner owner, Snapshot snapshot, int compositeKeyHash, ViewGroupNode parent) {
        super(context);
        this.owner = owner;
        this.snapshot = snapshot;
        this.compositeKeyHash = compositeKeyHash;
        // The factory's result must be a View; otherwise the cast fails before the holder joins
        // the parent.
        addView((View) factory.invoke(context));
        parent.addView(this);
    }

    public AndroidViewHolder getLayoutNode() {
        return this;
    }
}
