/*
 * Implements a one-method callback that holds a single payload and picks its behaviour from an
 * integer kind; invoke casts the payload and its argument to the types that kind expects. The
 * kinds include string forms for collection and map elements, visiting dependency edges up a block
 * chain, and copying insets and rect values into a ruler snapshot. Others bridge completion and
 * cancellation between callbacks, make tree-traversal decisions, describe edit commands for
 * debugging, and draw. Kind 11 is the wrapper that CallbackDispatcher uses to draw an outline
 * before the content, and any kind without its own case is treated as an IndexMapper lookup.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.inputmethod.InputConnection;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaskDispatcher implements SuspendFunction1
{
    /**
     * Selects the branch of invoke; kinds without a case go to the IndexMapper branch.
     */
    public final int kind;
    /**
     * Captured at construction; its type depends on kind.
     */
    public final Object payload;
    
    /**
     * Builds a kind 20 dispatcher that describes edit commands and marks the given command as the
     * current one.
     */
    public TaskDispatcher(final EditCommand command, final Observer observer) {
        this.kind = 20;
        this.payload = command;
    }
    
    @Override
    public final Object invoke(Object o) {
        // Shared results for the traversal branches, kinds 19 and 25.
        final TraversalResult continueTraversal = TraversalResult.ContinueTraversal;
        // Loop index for kinds 4 and 27; kind 12 also reads it while it is still 0.
        int i = 0;
        // Kind 26's result; it stays null when the outline is of no handled shape.
        DrawResult drawResult = null;
        final Unit unit = Unit.INSTANCE;
        final Object payload = this.payload;
        switch (this.kind) {
            case 3: {
                // Kind 3: applies the descriptor's value to the layout element.
                final Descriptor descriptor = (Descriptor) payload;
                return ((LayoutElement) o).apply(descriptor.value);
            }
            case 1: {
                // Kind 1: renders an entry as key=value. A key or value that is the map itself is
                // written as (this Map), so a map that contains itself does not recurse into its
                // own string form.
                final MapRef mapRef = (MapRef)payload;
                final Map.Entry entry = (Map.Entry)o;
                entry.getClass();
                final Object key = entry.getKey();
                String s;
                if (key == mapRef) {
                    s = "(this Map)";
                }
                else {
                    s = String.valueOf(key);
                }
                final StringBuilder append = new StringBuilder(s).append('=');
                final Object value = entry.getValue();
                String s2;
                if (value == mapRef) {
                    s2 = "(this Map)";
                }
                else {
                    s2 = String.valueOf(value);
                }
                return append.append(s2).toString();
            }
            case 0: {
                // Kind 0: the same guard for collection elements, returning (this Collection) for
                // the container itself.
                final Container container = (Container)payload;
                String s3;
                if (o == container) {
                    s3 = "(this Collection)";
                }
                else {
                    s3 = String.valueOf(o);
                }
                return s3;
            }
            case 2: {
                // Kind 2: nodes at level Integer.MAX_VALUE are skipped. Otherwise the graph is
                // first rebuilt if dirty, so its edges are current, and each edge is visited with
                // its count and the owner. Then every block from the owner's parent up to, but not
                // including, the root block is visited with its collected keys and counts.
                final Visitor visitor = (Visitor)payload;
                final DependencyNode context = (DependencyNode)o;
                if (context.level() != Integer.MAX_VALUE) {
                    if (context.graph().dirty) {
                        context.rebuild();
                    }
                    for (final Map.Entry entry2 : (Set<Map.Entry>) context.graph().edges.entrySet()) {
                        visitor.visit((DependencyKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), context.owner());
                    }
                    Block block = context.owner().parent;
                    // A null parent fails here with a NullPointerException.
                    block.getClass();
                    // Walk up from the owner's parent to the root block
                    while (!block.equals(visitor.root.rootBlock())) {
                        for (final DependencyKey key2 : (Set<DependencyKey>) visitor.collect(block).keySet()) {
                            visitor.visit(key2, visitor.count(block, key2), block);
                        }
                        block = block.parent;
                        block.getClass();
                    }
                }
                return unit;
            }
            case 4: {
                // Kind 4: does nothing unless the insets listener has at least one observer.
                // Otherwise it marks the snapshot active, records the root position and size only
                // while the position is still unspecified, invalidates the node's layout, and
                // writes each insets type's values into its rulers.
                final Range range = (Range) payload;
                final Snapshot snapshot = (Snapshot) o;
                final Bounds bounds = range.bounds;
                if (bounds.getInsetsListener().observers.size() > 0) {
                    final InsetsDefaults defaultInsets = InsetsHelper.DEFAULT;
                    snapshot.active = true;
                    final Measure measure = snapshot.delegate;
                    final Pos coordinates = measure.coordinates();
                    // 9223372034707292159L marks an unspecified position
                    if (OffsetUtil.isEqual(snapshot.position, 9223372034707292159L)) {
                        snapshot.position = MoreIcons.round(coordinates.toRoot(0L));
                        snapshot.size = coordinates.size();
                    }
                    measure.node().layoutState.invalidate();
                    // The size packs width in the high 32 bits and height in the low 32 bits; for
                    // example, width 1080 and height 2400 unpack to those two ints.
                    final long size = coordinates.size();
                    final Lookup insetsByType = bounds.getInsetsListener().insetsByType;
                    final int width = (int)(size >> 32);
                    final int height = (int)(size & 0xFFFFFFFFL);
                    for (final InsetsType type : InsetsHelper.TYPES) {
                        final Object value = insetsByType.get(type);
                        // Every insets type must have a state; a missing one fails here with a
                        // NullPointerException.
                        value.getClass();
                        final InsetsState state = (InsetsState) value;
                        InsetsHelper.apply(snapshot, ((InsetsTypeImpl) type).startRuler, state.startValue, width, height);
                        // Source and target rulers are written only while the type is animating;
                        // start and end rulers are written every time.
                        if ((Boolean) state.animating.getValue()) {
                            InsetsHelper.apply(snapshot, state.sourceRuler, state.sourceValue, width, height);
                            InsetsHelper.apply(snapshot, state.targetRuler, state.targetValue, width, height);
                        }
                        InsetsHelper.apply(snapshot, ((InsetsTypeImpl) type).endRuler, state.endValue, width, height);
                    }
                    final SlotVector rectStates = bounds.getInsetsListener().rectStates;
                    // Rect states and their rulers are matched by index, so both must list the
                    // rect entries in the same order.
                    if (rectStates.isNotEmpty()) {
                        final Index rectRulers = bounds.getInsetsListener().rectRulers;
                        final Object[] values = rectStates.content;
                        final int count = rectStates.size;
                        for (; i < count; i++) {
                            final ObservedState rectState = (WritableState) values[i];
                            final RectRulers rulers = (RectRulers) rectRulers.get(i);
                            final Rect rect = (Rect) rectState.getValue();
                            snapshot.provide(rulers.left(), rect.left);
                            snapshot.provide(rulers.top(), rect.top);
                            snapshot.provide(rulers.right(), rect.right);
                            snapshot.provide(rulers.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            default:
                // Any kind without its own case maps the integer argument through the IndexMapper.
                return ((IndexMapper) payload).map((Integer) o);
            case 5:
                // Kind 5: looks up the resource spec by its name.
                return ((NameLookup) payload).find(((ResourceSpec) o).name);
            case 6: {
                final Resources resources = (Resources) payload;
                // Kind 6: loads the spec's type using the captured resources.
                return TypeSpecs.load((ResourceSpec) o, resources);
            }
            // Kind 7: hands the message to the payload and returns Unit.
            case 7:
                ((ComposeConstants) payload).handle((Message) o);
                return unit;
            case 8: {
                // Kind 8: sets the offset to the state's value minus the height held in the low 32
                // bits; for example, height 300 and state value 100 give an offset of -200.
                final ScrollOffset scrollOffset = (ScrollOffset)payload;
                final SizeValue sizeValue = (SizeValue)o;
                scrollOffset.offset = -((int)(sizeValue.packed & 0xFFFFFFFFL) - scrollOffset.state.value());
                return unit;
            }
            case 9:
                // Kind 9: returns an Action of kind 4 for the controller; the argument is ignored.
                return new Action(4, (Controller) payload);
            case 10: {
                // Kind 10: launches a coroutine for the predicate only while the pane is attached;
                // a detached pane ignores it.
                final Pane pane = (Panel) payload;
                final PointPredicate predicate = (PointPredicate) o;
                if (pane.attached) {
                    BuildersKt.launch(pane.scope(), null, null, new CoroutineTask(pane, predicate, null, 8), 3);
                }
                return unit;
            }
            case 11: {
                // Kind 11: runs the captured handler on the draw pass first, then draws the
                // content, so whatever the handler draws sits beneath the content.
                final CallbackDispatcher handler = (CallbackDispatcher)payload;
                final DrawPass pass = (DrawPass)o;
                handler.invoke(pass);
                pass.drawContent();
                return unit;
            }
            case 12: {
                // Kind 12: because i is still 0, the result is true exactly when the binding's
                // target is the anchor.
                final Anchor anchor = (Anchor) payload;
                return ((Binding) o).target == anchor ? true : i != 0;
            }
            case 13: {
                // Kind 13: the cast fails for any node that is not a ConfigNode. Otherwise the
                // node is marked merged, its configure function is applied to the settings, and it
                // is invalidated; false is returned.
                final Settings settings = (Settings)payload;
                final TreeNode node = (TreeNode)o;
                node.getClass();
                final ConfigNode configNode = (ConfigNode) node;
                configNode.merged = true;
                configNode.configure.invoke(settings);
                Invalidation.invalidate(configNode);
                return false;
            }
            case 14: {
                // Kind 14: any non-null throwable, cancellation included, cancels the signal; null
                // leaves the signal alone.
                final Throwable t = (Throwable)o;
                final CancellationSignal cancellationSignal = (CancellationSignal)payload;
                if (t != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 15: {
                // Kind 15: creates the host's cache on first use and stores it, so later calls
                // return the same instance.
                final Host host = (Host)payload;
                o = host.cache;
                if (o == null) {
                    o = new CacheMap(12);
                    host.cache = (CacheMap)o;
                }
                return o;
            }
            case 16: {
                // Kind 16: maps a completion result onto the completer. Null completes it with
                // null, a CancellationException cancels it, and any other throwable fails it.
                final Completer completer = (Completer)payload;
                if (o != null) {
                    if (o instanceof CancellationException) {
                        completer.cancel();
                        return unit;
                    }
                    completer.fail((Throwable)o);
                    return unit;
                }
                else {
                    completer.complete(null);
                }
                return unit;
            }
            case 17: {
                // Kind 17: a non-null error is offered to the channel as a Failure. The pending
                // stream is then closed only if it was already created, so closing never forces it
                // into existence.
                final Connection connection = (Connection)payload;
                final LazyValue pending = connection.pending;
                if (o != null) {
                    connection.channel.offer(new Failure((Throwable)o));
                }
                if (pending.isInitialized()) {
                    ((Stream)pending.getValue()).close();
                }
                return unit;
            }
            case 18: {
                // Kind 18: stores the segment's value into the settings.
                final TemplateSegment holder = (TemplateSegment)payload;
                Properties.put((Settings) o, (String) holder.value);
                return unit;
            }
            case 19: {
                // Kind 19: a detached node skips its subtree. An attached node has the handle
                // removed from its listener, its listener and target cleared, and traversal
                // continues.
                final Handle handle = (Handle)payload;
                final TrackedNode trackedNode = (TrackedNode)o;
                if (!trackedNode.node.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                final HandleOwner listener = trackedNode.listener;
                if (listener != null) {
                    listener.remove(handle);
                }
                trackedNode.listener = null;
                trackedNode.target = null;
                return continueTraversal;
            }
            case 20: {
                // Kind 20: prefixes the current command with " > " and every other command with
                // three spaces, so the lines align. Text commands report only the text length and
                // cursor position, not the text itself. Commands with no branch of their own are
                // named by their simple class name, or as anonymous when they have none.
                final EditCommand current = (EditCommand) payload;
                final EditCommand command = (EditCommand)o;
                final String prefix = (current == command) ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    description = "CommitTextCommand(text.length=" + ((CommitTextCommand)command).annotatedText.text.length() + ", newCursorPosition=" + ((CommitTextCommand)command).newCursorPosition + ")";
                }
                else if (command instanceof SetComposingTextCommand) {
                    description = "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand)command).annotatedText.text.length() + ", newCursorPosition=" + ((SetComposingTextCommand)command).newCursorPosition + ")";
                }
                else if (command instanceof ComposingRegionCommand) {
                    description = command.toString();
                }
                else if (command instanceof DeleteTextCommand) {
                    description = command.toString();
                }
                else if (command instanceof DeleteCodePointsCommand) {
                    description = command.toString();
                }
                else if (command instanceof SelectionCommand) {
                    description = command.toString();
                }
                else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                }
                else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                }
                else {
                    final String name = ReflectionFactory.classOf(command.getClass()).simpleName();
                    if (name == null) {
                        o = "{anonymous EditCommand}";
                    }
                    else {
                        o = name;
                    }
                    description = "Unknown EditCommand: " + (String)o;
                }
                return prefix.concat(description);
            }
            case 21: {
                // Kind 21: reloads the request with its first field set to null, keeping origin,
                // style, variant and extra, and returns the loaded value.
                final Loader loader = (Loader)payload;
                final FontRequest request = (FontRequest)o;
                final Origin origin = request.origin;
                final int style = request.style;
                final int variant = request.variant;
                final Object extra = request.extra;
                return loader.load(new FontRequest(null, origin, style, variant, extra)).value;
            }
            case 22: {
                // Kind 22: the flag is static, so across all kind 22 dispatchers only the first
                // invocation completes its target; later invocations return without effect.
                final Target target = (TargetImpl) payload;
                if (OnceFlags.fired.compareAndSet(false, true)) {
                    target.complete(unit);
                }
                return unit;
            }
            case 23: {
                // Kind 23: passes the canvas and the current layer to onDraw when it is set; with
                // no callback, nothing is drawn.
                final LayerDrawer drawer = (LayerDrawer)payload;
                final DrawScope drawScope = (DrawScope)o;
                final CanvasRef canvas = drawScope.context().canvas();
                final BinaryFunction onDraw = drawer.onDraw;
                if (onDraw != null) {
                    onDraw.invoke(canvas, (LayerRef) drawScope.context().layer);
                    return unit;
                }
                return unit;
            }
            case 24: {
                // Kind 24: handles the update itself first, then passes it to the next callback
                // when there is one.
                final ChainedCallback callback = (ChainedCallback)payload;
                final Update update = (Update)o;
                callback.handle(update);
                final SuspendFunction1 next = callback.next;
                if (next != null) {
                    next.invoke(update);
                }
                return unit;
            }
            case 25: {
                // Kind 25: stops at the first matched item and clears the flag; unmatched items
                // let traversal continue with the flag unchanged.
                final LayoutItem item = (LayoutItem) o;
                final Flag searchState = (Flag)payload;
                if (item.matched) {
                    searchState.value = false;
                    return TraversalResult.CancelTraversal;
                }
                return continueTraversal;
            }
            case 26: {
                // Kind 26: draws an indicator from the node's shape combined with a strip along
                // the bottom edge, falling back to a shape read from the node's locals when none
                // is set. For example, a 200 by 50 px area at density 2 with a thickness of 3
                // gives a 6 px strip from y 44 to 50.
                final ShapedNode node = (ShapedNode) payload;
                final DrawContext context = (DrawContext) o;
                final float thickness = ((DpValue) node.thickness.currentValue()).value;
                final float thicknessPx = context.density() * thickness;
                final PathBuilder shapePath = PathFactory.create();
                final Shape shape = node.shape;
                final BluetoothIcons outline = (shape == null ? Shapes.resolve((ShapeSet) Locals.read(node, Shapes.KEY), IntrinsicsKt.fallback) : shape)
                        .resolve(context.scope.size(), context.scope.getLayoutDirection(), context);
                if (outline instanceof RectShape) {
                    PathBuilder.addRect(shapePath, ((RectShape) outline).rect);
                } else if (outline instanceof RoundShape) {
                    PathBuilder.addRoundRect(shapePath, ((RoundShape) outline).roundRect);
                } else {
                    // Only rectangle, rounded and path outlines are handled; any other outline
                    // goes to noBranch and nothing is drawn.
                    if (!(outline instanceof PathShape)) {
                        ExceptionsKt.noBranch();
                        return drawResult;
                    }
                    PathBuilder.addPath(shapePath, ((PathShape) outline).path);
                }
                // Strip of the given thickness along the bottom edge
                final PathBuilder clipPath = PathFactory.create();
                // Height comes from the low 32 bits and width from the high 32 bits, so the strip
                // spans the full width and ends at the bottom edge.
                final float top = Float.intBitsToFloat((int) (context.scope.size() & 0xffffffffL)) - thicknessPx;
                final float right = Float.intBitsToFloat((int) (context.scope.size() >> 32));
                final float bottom = Float.intBitsToFloat((int) (context.scope.size() & 0xffffffffL));
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = clipPath.rect;
                // The builder's rect is created only when absent and is then reused.
                if (rect == null) {
                    rect = new RectF();
                    clipPath.rect = rect;
                }
                rect.set(0.0F, top, right, bottom);
                final Path path = clipPath.path;
                final RectF clipRect = clipPath.rect;
                clipRect.getClass();
                path.addRect(clipRect, Path.Direction.CCW);
                final PathBuilder combined = PathFactory.create();
                combined.combine(clipPath, shapePath, 1);
                drawResult = context.drawWith(new IndicatorDrawLambda(26, combined, node));
                return drawResult;
            }
            case 27: {
                // Kind 27: closes the slot's input connection if it has one and clears it. It then
                // removes the slot from the registry by a linear search, where -1 means not found
                // and nothing is removed. onEmpty is called whenever no connections remain, even
                // if this slot was not listed.
                final ConnectionRegistry registry = (ConnectionRegistry)payload;
                final ConnectionSlot slot = (ConnectionSlot)o;
                final InputConnection connection = slot.connection;
                if (connection != null) {
                    connection.closeConnection();
                    slot.connection = null;
                }
                final SlotVector connections = registry.connections;
                final Object[] content = connections.content;
                final int size = connections.size;
                while (true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    }
                    if (IntrinsicsKt.areEqual((ConnectionRef) content[i], slot)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    connections.removeAt(i);
                }
                if (connections.size == 0) {
                    registry.callback.onEmpty();
                }
                return unit;
            }
            case 28:
                // Kind 28: returns the stored result, ignoring the argument.
                return ((ResultHolder)payload).result;
        }
    }
    
    /**
     * General constructor; kind chooses the branch of invoke and the type the payload must have.
     */
    public TaskDispatcher(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
