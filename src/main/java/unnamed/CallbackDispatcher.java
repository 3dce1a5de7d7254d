/*
 * Implements a one-method callback whose behaviour is picked by an integer kind fixed at
 * construction. It holds two captured objects, first and second, which invoke casts, along with
 * its single argument, to the types that kind expects. The kinds cover recording entries, firing
 * tracked items, swapping lifecycle observers, mirroring location state, routing touch events,
 * drawing rings and outlines, shutting gates, waking waiters, resolving templates and scaling
 * packed offsets. Most branches return Unit.INSTANCE, and a few return a new wrapper or a computed
 * value. Kind 21 builds a kind 22 dispatcher and hands it to a TaskDispatcher of kind 11, so the
 * outline is drawn before the content.
 */
package unnamed;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CallbackDispatcher implements SuspendFunction1 {
    /**
     * Selects the branch of invoke; any value without its own case falls to the default branch,
     * which expects a WrappedComposition and a LambdaWrapper.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; a mismatch only shows as a ClassCastException
     * when invoke runs that branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 20 dispatcher that scales incoming packed pairs by the observed scale and
     * writes them into size.
     */
    public CallbackDispatcher(final AttachedAlignment alignment, final ScaleState scale, final WritableState size) {
        this.kind = 20;
        this.first = scale;
        this.second = size;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Only kind 18 assigns this, and it is that branch's return value.
        Table table = null;
        switch (this.kind) {
            case 0:
                ((Registry) this.first).entries.add(new Record((Target) this.second, p0));
                return Unit.INSTANCE;
            case 1: {
                // Kind 1: for each key of the map, a linear scan finds the first tracked item with
                // an equal key. A matching item fires only when the map holds a non-null Boolean
                // for it, whether true or false. The whole map is then passed to the callback,
                // even if nothing fired.
                final Map map = (Map) p0;
                final SuspendFunction1 callback = (SuspendFunction1) this.second;
                final Tracker tracker = (Tracker) this.first;
                // A null map or tracker fails here with a NullPointerException before any item
                // fires.
                map.getClass();
                tracker.getClass();
                for (final String key : (Set<String>) map.keySet()) {
                    final Iterator iterator = tracker.items.iterator();
                    Object match;
                    while (true) {
                        match = null;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        final Object next = iterator.next();
                        if (IntrinsicsKt.areEqual(((Item) next).key, key)) {
                            match = next;
                            break;
                        }
                    }
                    final Item item = (Item) match;
                    if (item != null) {
                        final Boolean value = (Boolean) map.get(key);
                        if (value == null) {
                            continue;
                        }
                        item.fire();
                    }
                }
                callback.invoke(map);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: records the source on the tracker and returns an Action of kind 12
                // wrapping that tracker; the argument is only null-checked.
                final Tracker tracker = (Tracker) this.first;
                final Source source = (Source) this.second;
                ((EffectScope) p0).getClass();
                tracker.source = source;
                return new Action(12, tracker);
            }
            case 3: {
                // Kind 3: fires the item for any non-null Boolean, true or false, then forwards
                // the same value to the callback.
                final Item item = (Item) this.first;
                final SuspendFunction1 callback = (SuspendFunction1) this.second;
                final Boolean value = (Boolean) p0;
                value.getClass();
                item.fire();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4: clears the frame's start and end, and scans the children only for a Leaf
                // node. If no child is the parent of the scope's current node, the frame takes the
                // root node's id and its flag is set. A matching child leaves value and flag
                // unchanged.
                final Node node = (Node) first;
                final Scope scope = ((Slot) second).binding;
                final Frame frame = (Frame) p0;
                frame.getClass();
                final Info info = frame.info;
                info.start = 0;
                info.end = 0;
                if (node instanceof Leaf) {
                    final int nodeBase = Node.baseLevel;
                    final Iterator iterator = Traversal.children(node).iterator();
                    Node child;
                    Node current;
                    // Walk the children until one is the parent of the scope's current node.
                    do {
                        if (!iterator.hasNext()) {
                            final int leafBase = Leaf.baseLevel;
                            frame.value = SizeUtil.resolve(scope.rootNode()).value.id;
                            frame.flag = true;
                            break;
                        }
                        child = (Node) iterator.next();
                        current = scope.currentNode();
                    } while (!IntrinsicsKt.areEqual(child, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: moves the scope's observer from the previous owner's lifecycle to the
                // new owner's. When the owner is unchanged nothing is re-registered, so repeated
                // calls with the same owner do not add the observer again.
                final Slot slot = (Slot) this.first;
                final LifecycleOwner owner = (LifecycleOwner) this.second;
                slot.getClass();
                owner.getClass();
                final Scope scope = slot.binding;
                final StateObserver observer = scope.observer;
                if (!owner.equals(scope.owner)) {
                    final LifecycleOwner previous = scope.owner;
                    if (previous != null) {
                        final Lifecycle lifecycle = previous.lifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    // The owner is stored before the observer is added, so the next call compares
                    // against the new owner.
                    scope.owner = owner;
                    owner.lifecycle().addObserver(observer);
                }
                return new SimpleResult(2);
            }
            case 6: {
                return new Holder(8, (ObservedState) this.first, (Probe) this.second);
            }
            case 7: {
                // Kind 7: on API 30 and above, the enabled flag comes from the broadcast intent's
                // extra and defaults to false. Below that it is read from the LocationManager. A
                // null intent leaves the state untouched.
                final LocationManager locationManager = (LocationManager) first;
                final WritableState locationEnabled = (WritableState) second;
                final Intent intent = (Intent) p0;
                if (intent != null) {
                    WritableState target;
                    Boolean enabled;
                    if (Build.VERSION.SDK_INT >= 30) {
                        target = locationEnabled;
                        enabled = intent.getBooleanExtra("android.location.extra.LOCATION_ENABLED", false);
                    }
                    else {
                        enabled = Boolean.valueOf(locationManager.isLocationEnabled());
                        target = locationEnabled;
                    }
                    target.setValue(enabled);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8: the callback is fetched from the reference on every event, so a replaced
                // callback takes effect from the next event.
                final TouchDispatcher dispatcher = (TouchDispatcher) this.first;
                final CallbackRef callbackRef = (CallbackRef) this.second;
                final MotionEvent event = (MotionEvent) p0;
                // 0 is ACTION_DOWN: the result of the down event decides whether the gesture is dispatched
                if (event.getActionMasked() == 0) {
                    dispatcher.state = ((Boolean) ((EventCallback) callbackRef.get()).invoke(event)).booleanValue()
                            ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((EventCallback) callbackRef.get()).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9: registers the listener right away and returns a Holder of kind 9 that
                // carries the registry and the listener.
                final ListenerRegistry registry = (ListenerRegistry) this.first;
                final Listener listener = (Listener) this.second;
                registry.register(listener);
                return new Holder(9, registry, listener);
            }
            case 10: {
                // Kind 10: converts the index argument into an option through fromIndex and stores
                // it; a null index fails at the null check before the state changes.
                final EnumOptions options = (EnumOptions) this.first;
                final MutableValue state = (MutableValue) this.second;
                final Integer value = (Integer) p0;
                value.getClass();
                state.setValue(options.fromIndex.invoke(value));
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11: draws a ring 2 dp wide whose radius is half the icon size minus half
                // the stroke, which keeps the stroke inside the icon bounds. For example, 12 dp at
                // density 2 is 24 px, the stroke is 4 px, and the radius is 22 px. When width is
                // positive, a filled disc of width minus half the stroke is also drawn in the same
                // color.
                final ObservedState color = (ObservedState) this.first;
                final ObservedState width = (ObservedState) this.second;
                final DrawScope drawScope = (DrawScope) p0;
                final float strokeWidth = drawScope.toPx(2.0f);
                DrawScope.drawCircle(drawScope, ((ColorValue) color.getValue()).value, drawScope.toPx(AppIcons.iconSize / 2.0f) - strokeWidth / 2.0f, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                if (DpValue.compare(((DpValue) width.getValue()).value, 0.0f) > 0) {
                    DrawScope.drawCircle(drawScope, ((ColorValue) color.getValue()).value, drawScope.toPx(((DpValue) width.getValue()).value) - strokeWidth / 2.0f, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12: updates the host with the value first, then passes the same value to
                // the sink when there is one.
                final CompositionHost host = (CompositionHost) this.first;
                final ValueSink sink = (ValueSink) this.second;
                host.update(p0);
                if (sink != null) {
                    sink.accept(p0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13: under the gate's lock, stores the captured cause as the gate's error
                // and moves the state to ShutDown. A non-null incoming error is attached to the
                // cause as suppressed unless it is a CancellationException. With no captured
                // cause, the incoming error is dropped and the stored error is null.
                final Gate gate = (Gate) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) p0;
                synchronized (gate.lock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Throwables.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    gate.error = cause;
                    final StateCell state = gate.state;
                    final GateState shutDown = GateState.ShutDown;
                    state.getClass();
                    state.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14: publishes the transition from the captured stage to the incoming one as
                // a Combined pair.
                final StageTracker stageTracker = (StageTracker) this.first;
                final Stage from = (Stage) this.second;
                final Stage to = (Stage) p0;
                final Combined combined = new Combined(from, to);
                stageTracker.current.setValue(combined);
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15: declares one batch item per list element, using a Mapper of kind 8 and
                // item content that pairs the list with the captured content function.
                final List list = (List) this.first;
                final SuspendFunction1 content = (SuspendFunction1) this.second;
                final Batch batch = (Batch) p0;
                batch.getClass();
                final int size = list.size();
                final Mapper mapper = new Mapper(8, list);
                final ListItemContent itemContent = new ListItemContent(4, list, content);
                batch.items(size, null, mapper, new LambdaWrapper(itemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16: copies the captured buffer into the argument at offset 0,0 with the
                // configured size.
                final LayerBuffer application = (LayerBuffer) this.first;
                final Config modifier = (Config) this.second;
                BufferCopier.copy((BufferCopier) p0, application, 0, 0, modifier.size, 4);
                return Unit.INSTANCE;
            }
            case 17: {
                // Kind 17: on error, every waiter in the list fails with it; otherwise each one
                // resumes with Unit. The waiters are removed from the group's pending set under
                // the group's lock, and only after they have been woken.
                final List list = (List) this.first;
                final Group group = (Group) this.second;
                final Throwable error = (Throwable) p0;
                if (error != null) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((Waiter) iterator.next()).fail(error);
                    }
                }
                else {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((Waiter) iterator.next()).resume(Unit.INSTANCE);
                    }
                }
                synchronized (group.lock) {
                    group.pending.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18: looks up the pair for the key and resolves a table from the holder and
                // both halves of the pair; a missing key goes to the error call instead.
                final HashMap map = (HashMap) this.first;
                final ViewHolder holder = (ViewHolder) this.second;
                final Key key = (Key) p0;
                key.getClass();
                final Object entry = map.get(key);
                if (entry != null) {
                    final Pair2 pair = (Pair2) entry;
                    table = key.resolve(holder, pair.first, pair.second);
                    table.getClass();
                }
                else {
                    ExceptionsKt.error("Required value was null.");
                }
                return table;
            }
            case 19: {
                // Kind 19: literal segments are returned as stored. Other segments first get their
                // placeholder characters turned back into braces, then are formatted with the
                // pattern and the list.
                final ArrayList list = (ArrayList) this.first;
                final String pattern = (String) this.second;
                final TemplateSegment holder = (TemplateSegment) p0;
                holder.getClass();
                String text = (String) holder.value;
                if (!(Boolean) holder.literal) {
                    // Private-use characters stand in for escaped braces
                    final String restored = TextUtil.replace(text, '\ue001', '{').replace('\ue002', '}');
                    restored.getClass();
                    text = TemplateFormatter.format(restored, pattern, list);
                }
                return text;
            }
            case 20: {
                // Kind 20: scales both halves of the packed pair by the observed scale and writes
                // the result only when it differs from the current value, so an unchanged value
                // causes no write. For example, x 10, y 4 and scale 2 give 20 and 8, stored with
                // 20 in the high 32 bits and 8 in the low 32 bits.
                final ObservedState observedState = (ObservedState) this.first;
                final WritableState writableState = (WritableState) this.second;
                final Packed packed = (Packed) p0;
                final float scale = ((Number) observedState.getValue()).floatValue();
                // Packed holds two floats: the high 32 bits and the low 32 bits
                final float x = Float.intBitsToFloat((int) (packed.packedValue >> 32));
                final float y = Float.intBitsToFloat((int) (packed.packedValue & 0xFFFFFFFFL));
                final float currentX = Float.intBitsToFloat((int) (((Packed) writableState.getValue()).packedValue >> 32));
                final float currentY = Float.intBitsToFloat((int) (((Packed) writableState.getValue()).packedValue & 0xFFFFFFFFL));
                final float scaledX = x * scale;
                final float scaledY = y * scale;
                if (currentX != scaledX || currentY != scaledY) {
                    final long scaledXBits = Float.floatToRawIntBits(scaledX);
                    final long scaledYBits = Float.floatToRawIntBits(scaledY);
                    // The low half is masked so that a negative y bit pattern does not sign-extend
                    // over the high half.
                    writableState.setValue(new Packed(scaledXBits << 32 | (scaledYBits & 0xFFFFFFFFL)));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Kind 21: resolves the shape for the current size and layout direction, then
                // draws through a TaskDispatcher of kind 11, which runs the kind 22 outline
                // drawing before the content.
                final Shape painter = (Shape) this.first;
                final Ref ref = (Ref) this.second;
                final DrawContext context = (DrawContext) p0;
                final BluetoothIcons primary = painter.resolve(context.scope.size(), context.scope.getLayoutDirection(), context);
                final CallbackDispatcher drawOutline = new CallbackDispatcher(22, primary, ref);
                return context.drawWith(new TaskDispatcher(11, drawOutline));
            }
            case 22:
                // Kind 22: reads the color from the reference at draw time, so a changed color
                // shows on the next draw.
                RestoreIcons.restore((DrawScope) p0, (BluetoothIcons) this.first, ((Ref) this.second).color.get().value);
                return Unit.INSTANCE;
            case 23: {
                // Kind 23: removes the job from the registry's jobs while holding the registry's
                // lock.
                final JobRegistry registry = (JobRegistry) this.first;
                final Job job = (Job) this.second;
                synchronized (registry.lock) {
                    registry.jobs.remove(job);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default kind: acts only while the composition is not attached. The content is
                // stored first. If no lifecycle is recorded yet, the composition starts observing
                // the owner's lifecycle on the view's thread. Otherwise, once the lifecycle has
                // reached at least CREATED, the content is set right away through the
                // composition's scope.
                final WrappedComposition composition = (WrappedComposition) this.first;
                final LambdaWrapper content = (LambdaWrapper) this.second;
                final Host host = (Host) p0;
                if (!composition.attached) {
                    final LifecycleOwner owner = host.findOwner();
                    final View view = host.view;
                    final Lifecycle lifecycle = owner.lifecycle();
                    composition.pendingLambda = content;
                    if (composition.lifecycle == null) {
                        // Observers must be registered on the view's own thread
                        if (!IntrinsicsKt.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // Off the view's thread, the registration is handed to a posted task,
                            // and the lifecycle field is not set here.
                            view.post(new MultiTaskRunnable(6, composition, lifecycle));
                        }
                        else {
                            composition.lifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        }
                    }
                    else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        final CompositionHost scope = composition.scope;
                        final ScreenContentLambda body = new ScreenContentLambda(composition, host, content, 17);
                        scope.setContent(new LambdaWrapper(body, true, -1723985096));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; kind picks the branch of invoke and must match the types of first and
     * second.
     */
    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
