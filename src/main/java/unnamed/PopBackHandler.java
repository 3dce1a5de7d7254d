/*
 * Abstract pointer node that turns matching key samples into back navigation. A type-4 event marks
 * the handler pending and, unless a descendant objects, navigates up. A type-5 event, cancel or
 * reset then pops back once, handing navigation to an ancestor or to navigateTo(null). Subclasses
 * decide which key codes match and where navigateTo goes.
 */
package unnamed;

import java.util.List;

public abstract class PopBackHandler extends ModifierNodeBase implements PointerModifier, ResetListener, BackCallback {
    public boolean pending;
    public DensityHolder density;
    public FocusKey fallbackKey;

    public PopBackHandler(FocusKey fallbackKey, DensityHolder density) {
        this.density = density;
        this.fallbackKey = fallbackKey;
    }

    @Override
    public final void onCancel() {
        popBack();
    }

    @Override
    public final void onPointerEvent(EventBatch batch, StageKind stage, long size) {
        int i = 0;
        if (stage != StageKind.Main) {
            return;
        }
        List samples = batch.samples;
        int sampleCount = samples.size();
        // Only the first matching sample is acted on, and other event types end the scan without
        // effect.
        while (i < sampleCount) {
            if (matchesKey(((PointerSample) samples.get(i)).keyCode)) {
                if (batch.eventType == 4) {
                    this.pending = true;
                    handleBack();
                    return;
                }
                if (batch.eventType == 5) {
                    popBack();
                    return;
                }
                return;
            }
            i++;
        }
    }

    public abstract boolean matchesKey(int keyCode);

    public final void navigateUp() {
        FlowCollector holder = new FlowCollector();
        // The visitor leaves the found ancestor in holder.result, and that ancestor's non-null
        // fallback key wins over this node's own.
        TreeWalker.forEachAncestor(this, new AncestorVisitor(holder));
        PopBackHandler ancestor = (PopBackHandler) holder.result;
        FocusKey key;
        if (ancestor == null || (key = ancestor.fallbackKey) == null) {
            key = this.fallbackKey;
        }
        navigateTo(key);
    }

    public abstract void navigateTo(FocusTarget target);

    public final void handleBack() {
        Flag flag = new Flag();
        flag.value = true;
        TreeWalker.forEachDescendant(this, new TaskDispatcher(25, flag));
        // The flag starts true and stays so unless a descendant visit clears it, which blocks
        // navigating up.
        if (flag.value) {
            navigateUp();
        }
    }

    public final void popBack() {
        if (this.pending) {
            // Clearing pending first makes repeated cancel, reset or release calls do nothing
            // until the next type-4 event.
            this.pending = false;
            if (this.isAttached) {
                FlowCollector holder = new FlowCollector();
                TreeWalker.forEachAncestor(this, new ParentVisitor(holder, 2));
                PopBackHandler ancestor = (PopBackHandler) holder.result;
                if (ancestor != null) {
                    ancestor.navigateUp();
                } else {
                    navigateTo(null);
                }
            }
        }
    }

    @Override
    public final void onReset() {
        popBack();
    }

    @Override
    public final long getPreferredConstraints() {
        // The field serves only as a null check; the pixel values come from the node's required
        // density, with 10 and 40 converted through toPx.
        if (this.density != null) {
            DensityScope densityScope = NodeKt.requireDensity(this).density;
            int unspecified = ConstraintsKt.Unspecified;
            return MoreIcons.paddingOf(densityScope.toPx(10.0f), densityScope.toPx(40.0f), densityScope.toPx(10.0f), densityScope.toPx(40.0f));
        }
        return ConstraintsKt.Zero;
    }
}
