/*
 * Composes screen content into a UiNode tree, then lays it out, draws it and routes touches and
 * keys to it. onAttachedToWindow builds the recomposer and composition on the first attach only.
 * onLayout, onDraw and onTouchEvent each run layoutNodes first, so hit-testing and drawing use the
 * current positions. A touch goes from hit either to the gesture path or to startPress, and ends
 * in endPress. hitLeft and hitTop, written by hit, are read by both paths. focusInput sets the
 * input fields that onKeyDown and onKeyMultiple read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;
import java.util.List;
import dev.fabik.bluetoothhid.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// The view a screen composes into: composed once attached to its window and again after each applied state change
// while the recomposer runs (until the view leaves its window), then measured, placed and drawn.
// A touch goes to the deepest node with a click record: a press through the clickable's press handling, a click
// on release inside the node, a long click after the long-press timeout; a vertical drag scrolls a taller screen.
// A node with pointer-input gestures gets each pointer event of a gesture that starts on it; a focused text field gets the keys.
public final class ComposeRootView extends View {
    /**
     * The root of the node tree; the composer is pointed at it on attach, so composed nodes end up
     * under it.
     */
    public final UiNode root = new UiNode();
    public final LifecycleOwner owner;
    public final LambdaWrapper content;
    /**
     * Null until the first attach; once it is set, later attaches build no second recomposer.
     */
    public WrappedComposition composition;
    /**
     * Main-thread scope for press coroutines; it is cancelled on detach.
     */
    private final CoroutineScope pressScope = CoroutineScopeKt.MainScope();
    /**
     * Posted for combined-click presses and removed in endPress.
     */
    private final Runnable longPress = this::longClick;
    /**
     * Non-null only between startPress and endPress; longClick checks it, so a timeout that fires
     * after release does nothing.
     */
    private PressScope press;
    private BaseClickableNode pressed;
    /**
     * The pressed node's rectangle in content coordinates (scroll included), used to test whether
     * a release lands inside.
     */
    private final RectF pressBounds = new RectF();
    /**
     * Set by longClick so that endPress gives no click as well.
     */
    private boolean longClicked;
    private boolean scrolling;
    /**
     * Both are in view coordinates without scroll: downY measures the drag against the touch slop,
     * lastY gives each move's scroll delta.
     */
    private float downY;
    private float lastY;
    /**
     * The node that gets every pointer event until up or cancel; while set, press and scroll
     * handling are skipped.
     */
    private UiNode gesture;
    private String inputText;
    /**
     * Null while no text field holds the keyboard, so keys go to the default View handling.
     */
    private SuspendFunction1 inputChange;
    private java.util.function.Consumer<String> inputSubmit;
    /**
     * The setup coroutine's job, kept so that detaching can cancel it.
     */
    private kotlinx.coroutines.Job recomposition;
    /**
     * Absolute content position of the node hit last returned, written only when that node is
     * returned.
     */
    private float hitLeft;
    private float hitTop;

    public ComposeRootView(Context context, LifecycleOwner owner, LambdaWrapper content) {
        super(context);
        this.owner = owner;
        this.content = content;
        root.measurePolicy = DefaultLayouts.value;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Built only once; an attach after a detach reuses the existing composition.
        if (composition == null) {
            RecomposerCore core = new RecomposerCore();
            CompositionHost recomposer = new CompositionHost(Dispatchers.getMain().plus(core));
            // The composer emits under root, so composing fills the tree that this view measures
            // and draws.
            recomposer.composer.node = root;
            CompositionRef ref = new CompositionRef();
            // Composes the stored content again, then asks for layout and a redraw so the new
            // nodes get measured and drawn.
            ref.recompose = () -> {
                recomposer.setContent(recomposer.content);
                requestLayout();
                invalidate();
            };
            // Registers the ref with the core so that the core can reach its recompose step.
            core.compositions.add(ref);
            // Stores the recomposer on the view under the composition-context tag id.
            setTag(R.id.androidx_compose_ui_view_composition_context, recomposer);
            ViewCompositionSetupCoroutine setup = new ViewCompositionSetupCoroutine(recomposer, this, null, 4);
            // Runs setup on a main-thread supervisor scope; the job is kept for cancelling on
            // detach.
            recomposition = BuildersKt.launch(ComposeLambdas.createCompositionScope(EmptyCoroutineContext.INSTANCE, recomposer.composer), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) ContinuationBase.block((BinaryFunction) (scope, k) -> setup.invoke(null, k)));
            composition = new WrappedComposition(new Host(this, owner), recomposer, new OwnerView());
            new CallbackDispatcher(24, composition, content).invoke(composition.host);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Press coroutines and recomposition are cancelled before the view leaves its window.
        CoroutineScopeKt.cancel(pressScope, null);
        if (recomposition != null) recomposition.cancel(null);
        super.onDetachedFromWindow();
    }

    // Measures the nodes against the view's size and places them; the scroll stays within the content
    private void layoutNodes() {
        // Density comes from the display metrics before measuring, so dp values convert at the
        // screen's density.
        root.density = getResources().getDisplayMetrics().density;
        root.measure(TextConstraints.pack(0, getWidth(), 0, getHeight()));
        root.placeChildren();
        // Pulls the scroll back when the content has shrunk: with content bottom 1500 and height
        // 1000, maxScroll is 500, so a scrollY of 800 becomes 500.
        if (getScrollY() > maxScroll()) scrollTo(0, maxScroll());
    }

    /**
     * Only the root's direct placed children count; with none, or content shorter than the view,
     * the result is 0.
     */
    private int maxScroll() {
        int bottom = 0;
        for (UiNode child : root.children) {
            if (child.placed != null) bottom = Math.max(bottom, child.placed.y + child.placed.height);
        }
        return Math.max(0, bottom - getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutNodes();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutNodes();
        root.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        layoutNodes();
        // Only y gets the scroll added, since every scrollTo here keeps x at 0.
        float y = event.getY() + getScrollY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = lastY = event.getY();
            scrolling = false;
            UiNode node = hit(root, 0, 0, event.getX(), y);
            // A node with pointer targets takes the whole gesture even if it also has a click
            // record; otherwise the node gets a press.
            gesture = node != null && !node.pointerTargets.isEmpty() ? node : null;
            if (node != null && gesture == null) startPress(node, event.getX(), y);
        }
        if (gesture != null) {
            List<PointerSample> samples = new ArrayList<>();
            for (int i = 0; i < event.getPointerCount(); i++) {
                // All pointers count as lifted on up or cancel; on a pointer-up only the pointer
                // at the action index does.
                boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                        || action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex();
                // Packs x into the high 32 bits and y into the low 32 bits as raw float bits,
                // relative to the hit node; the 0xFFFFFFFF mask keeps y's bits out of the x half.
                // Example: x 150 with hitLeft 100 gives 50.
                long position = ((long) Float.floatToRawIntBits(event.getX(i) - hitLeft) << 32)
                        | (Float.floatToRawIntBits(event.getY(i) + getScrollY() - hitTop) & 0xFFFFFFFFL);
                samples.add(new PointerSample(event.getPointerId(i), event.getEventTime(), position, !lifted, 0));
            }
            for (PointerTarget target : gesture.pointerTargets) target.send(new EventBatch(samples, action));
            // Only up or cancel ends the gesture; a pointer-up of one finger keeps it going.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) gesture = null;
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Scrolling begins once the finger is more than the touch slop from downY (slop
                // 24: down at 300, move to 330 is 30), and the press is then ended without a
                // click.
                if (!scrolling && Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    scrolling = true;
                    endPress(false);
                }
                if (scrolling) {
                    // Moving the finger up raises scrollY, clamped to 0..maxScroll. Example: lastY
                    // 400, y 380, scrollY 100 gives 120.
                    scrollTo(0, Math.max(0, Math.min(getScrollY() + (int) (lastY - event.getY()), maxScroll())));
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // If a scroll already ended the press, press is null and endPress returns without
                // a click.
                endPress(pressBounds.contains(event.getX(), y));
                break;
            case MotionEvent.ACTION_CANCEL:
                endPress(false);
                break;
            default:
        }
        return true;
    }

    // Gives the keyboard to a text field: typed text and Delete change it, Enter submits it
    public void focusInput(String text, SuspendFunction1 onChange, java.util.function.Consumer<String> onSubmit) {
        inputText = text == null ? "" : text;
        inputChange = onChange;
        inputSubmit = onSubmit;
        // In touch mode requestFocus succeeds only on a view that is focusable in touch mode, so
        // this comes first.
        setFocusableInTouchMode(true);
        requestFocus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back keeps the View's default handling even while a field holds the keyboard.
        if (inputChange == null || keyCode == KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter submits the current text and does not call inputChange.
            inputSubmit.accept(inputText);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete on empty text removes nothing, but inputChange still gets the empty text.
            if (!inputText.isEmpty()) inputText = inputText.substring(0, inputText.length() - 1);
        } else if (event.getUnicodeChar() != 0) {
            inputText += (char) event.getUnicodeChar();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        // inputChange gets the whole new text, not just the typed character.
        inputChange.invoke(inputText);
        return true;
    }

    // Text that the keyboard commits at once
    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        if (inputChange == null || event.getCharacters() == null) return super.onKeyMultiple(keyCode, count, event);
        inputText += event.getCharacters();
        inputChange.invoke(inputText);
        return true;
    }

    // The deepest node under the point with a click record or pointer-input gestures, children drawn last first;
    // its position goes to hitLeft and hitTop
    private UiNode hit(UiNode node, float left, float top, float x, float y) {
        // The root has no placement and covers everything; offsets add up to absolute positions
        // (parent at 0,100 and child at 20,30 gives 20,130), and the right and bottom edges are
        // outside.
        if (node.placed != null) {
            left += node.placed.x;
            top += node.placed.y;
            if (x < left || y < top || x >= left + node.placed.width || y >= top + node.placed.height) return null;
        }
        // Children are tried last to first, so the one drawn on top wins where children overlap.
        for (int i = node.children.size() - 1; i >= 0; i--) {
            UiNode found = hit(node.children.get(i), left, top, x, y);
            if (found != null) return found;
        }
        // Nodes with neither targets nor a click record let the touch through to the parent; a
        // deeper match returns before the parent overwrites hitLeft and hitTop.
        if (node.pointerTargets.isEmpty() && clickOf(node.modifier) == null) return null;
        hitLeft = left;
        hitTop = top;
        return node;
    }

    // Presses the node's click record through the clickable's press handling
    private void startPress(UiNode node, float x, float y) {
        Object click = clickOf(node.modifier);
        int kind;
        // A node without pointer targets comes from hit only when it has a click record, so
        // anything that isn't a ClickElement is taken as a CombinedClickElement.
        if (click instanceof ClickElement) {
            ClickElement element = (ClickElement) click;
            pressed = new ClickableNode(element.interactionSource, element.enabled, element.onClick);
            kind = 0;
        } else {
            CombinedClickElement element = (CombinedClickElement) click;
            pressed = new CombinedClickableNode(element.interactionSource, element.enabled, element.onClick, element.onLongClick);
            kind = 1;
            postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
        }
        // An unplaced node's bounds fall back to the view's size.
        pressBounds.set(hitLeft, hitTop, hitLeft + (node.placed == null ? getWidth() : node.placed.width),
                hitTop + (node.placed == null ? getHeight() : node.placed.height));
        press = new PressScope();
        longClicked = false;
        // The coroutine keeps this press's scope even after press is cleared or replaced.
        PressScope current = press;
        long position = ((long) Float.floatToRawIntBits(x - hitLeft) << 32) | (Float.floatToRawIntBits(y - hitTop) & 0xFFFFFFFFL);
        TimedFlowTask task = new TimedFlowTask(pressed, null, kind);
        BuildersKt.launch(pressScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) ContinuationBase.block((BinaryFunction) (scope, k) -> task.invoke(current, new PointerOffset(position), k)));
    }

    // The click record of a node's modifier, composed factories made into their elements
    private static Object clickOf(Object modifier) {
        if (modifier instanceof ModifierChain) {
            Object outer = clickOf(((ModifierChain) modifier).outer);
            // The outer part is searched first, so the first click record found wins.
            return outer != null ? outer : clickOf(((ModifierChain) modifier).inner);
        }
        if (modifier instanceof UiModifier && ((UiModifier) modifier).outer != null) {
            Object outer = clickOf(((UiModifier) modifier).outer);
            return outer != null ? outer : clickOf(((UiModifier) modifier).inner);
        }
        // Only a DensityRef is materialized, and it is kept only when it yields a click element;
        // any other modifier gives null.
        Object element = modifier instanceof DensityRef ? ModifierKt.materialize(null, (DensityRef) modifier) : null;
        return element instanceof ClickElement || element instanceof CombinedClickElement ? element : null;
    }

    private void longClick() {
        // The runnable is posted only for combined-click presses, so pressed is a
        // CombinedClickableNode here; a disabled node gets no long click.
        if (press != null && pressed.enabled) {
            longClicked = true;
            ((CombinedClickableNode) pressed).onLongClick.invoke();
        }
    }

    // Releases the press: a click when it ends inside the node and no long click took it
    private void endPress(boolean inside) {
        // The timer is removed first so that no long click can fire after release.
        removeCallbacks(longPress);
        if (press == null) return;
        // Completing released passes the outcome to the press coroutine.
        press.released.complete(inside);
        press = null;
        if (inside && !longClicked && pressed.enabled) pressed.onClick.invoke();
    }
}
