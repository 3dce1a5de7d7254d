package unnamed;

import android.view.View;

// The view that hosts a composition, with the lifecycle owner of its window
public class Host {
    public final View view;
    public final LifecycleOwner lifecycleOwner;
    public CacheMap cache;

    public Host(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Returns the owner passed to the constructor; nothing looks it up.
     */
    public LifecycleOwner findOwner() {
        return lifecycleOwner;
    }

    // Runs the content with the view's Android locals provided
    public void render(OwnerView owner, LambdaWrapper content, UiComposer composer, int changed) {
        // The locals are set again on every render, before the content runs, so the content always
        // reads this view's context and configuration.
        composer.locals.put(AndroidLocals.localContext, view.getContext());
        composer.locals.put(AndroidLocals.localConfiguration, view.getResources().getConfiguration());
        composer.locals.put(AndroidLocals.localView, view);
        // A new message host is made on each render.
        composer.locals.put(ScreenParts.localMessageHost, new MessageHost(view.getContext()));
        content.invoke(composer, changed);
    }
}
