package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import dev.fabik.bluetoothhid.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// The view a screen composes into: composed once attached to its window, then measured, placed and drawn
public final class ComposeRootView extends View {
    public final UiNode root = new UiNode();
    public final LifecycleOwner owner;
    public final LambdaWrapper content;
    public Ref2 composition;

    public ComposeRootView(Context context, LifecycleOwner owner, LambdaWrapper content) {
        super(context);
        this.owner = owner;
        this.content = content;
        root.measurePolicy = DefaultLayouts.value;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null) {
            CompositionHost recomposer = new CompositionHost(Dispatchers.getMain());
            recomposer.composer.node = root;
            setTag(R.id.androidx_compose_ui_view_composition_context, recomposer);
            ViewCompositionSetupCoroutine setup = new ViewCompositionSetupCoroutine(recomposer, this, null, 4);
            BuildersKt.launch(ComposeLambdas.createCompositionScope(EmptyCoroutineContext.INSTANCE, recomposer.composer), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) ContinuationBase.block((BinaryFunction) (scope, k) -> setup.invoke(null, k)));
            composition = new Ref2(new Host(this, owner), recomposer, new OwnerView());
            new CallbackDispatcher(24, composition, content).invoke(composition.host);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.density = getResources().getDisplayMetrics().density;
        root.measure(TextConstraints.pack(0, getWidth(), 0, getHeight()));
        root.placeChildren();
        root.draw(canvas);
    }
}
