/*
 * Bundles many small one-argument callbacks into one class. Each instance holds a case number and
 * three captured values, and invoke casts those values and its argument to the types that case
 * needs before running it. The cases cover placement and drawing work (a badge, a camera debug
 * overlay, anchored or draggable offsets, clipped content), building lazy lists, and effect setups
 * that register observers, receivers or service bindings and return a handle for later disposal.
 * Others handle activity results, for OCR text and for a history-file import. The case number and
 * captured values are final, so an instance runs the same branch on every call, and case 28 hands
 * off to collectEntries, which reads the captured values itself.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.totschnig.ocr.Line;
import org.totschnig.ocr.Text;
import org.totschnig.ocr.TextBlock;

import zxingcpp.BarcodeReader;

/**
 * The meaning of arg1 to arg3 differs per case, so whoever builds an instance must put each value
 * in the slot its case reads; invoke casts without checking, so a value in the wrong slot fails
 * with a ClassCastException on the first call.
 */
public final class MultiCaseLambda implements SuspendFunction1 {
    /**
     * Picks the branch of invoke: 0 to 28 each have their own case, and any other value runs the
     * default branch that clips drawn content.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;

    /**
     * Fixes the instance to case 22, the history-import result handler: the target state goes to
     * arg1, the context to arg2 and the name array to arg3, which is where case 22 reads them. The
     * HistoryState argument is not stored.
     */
    public MultiCaseLambda(HistoryState data, StateCell state, Context resources, String[] names) {
        caseIndex = 22;
        arg1 = state;
        arg2 = resources;
        arg3 = names;
    }

    /**
     * General constructor that stores the slots in the order given. Case 22 and case 26 have their
     * own constructors that set the case number themselves.
     */
    public MultiCaseLambda(Object arg1, Object arg2, Object arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Same as the four-argument constructor, but the slots are passed in the order arg1, arg3,
     * arg2. The boolean is never read and only tells the two overloads apart.
     */
    public MultiCaseLambda(int caseIndex, Object arg1, Object arg3, Object arg2, boolean unused) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Fixes the instance to case 26, the observer registration. The owner goes to arg1, the value
     * holder to arg2 and the state cell to arg3, so the holder is passed first here but stored
     * second.
     */
    public MultiCaseLambda(ValueHolder valueHolder, LifecycleOwner lifecycleOwner, StateCell stateCell) {
        caseIndex = 26;
        arg2 = valueHolder;
        arg1 = lifecycleOwner;
        arg3 = stateCell;
    }

    @Override
    public final Object invoke(Object obj) {
        Orientation vertical = Orientation.Vertical;
        Orientation horizontal = Orientation.Horizontal;
        // Shared false default: case 10 uses it when there is no adapter, case 15 uses it when
        // nothing accepted yet, and case 19 returns it when the candidate is the start target.
        boolean flag = false;
        // dropTarget and output start as null. Some cases return or pass on output unchanged when
        // a step is skipped. For example, case 10 builds its handle with a null receiver when the
        // holder is null.
        DropTarget dropTarget = null;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        // The captured slots are copied into locals once, and each case casts them to its own
        // types.
        Object third = arg3;
        Object second = arg2;
        Object first = arg1;
        switch (caseIndex) {
            case 0:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    SuspendFunction1 callback = (SuspendFunction1) second;
                    Action onDispose = (Action) third;
                    ScopeReceiver scope = (ScopeReceiver) obj;
                    // The observer wraps the callback and gets lifecycle events only after it is
                    // added to the owner's lifecycle below. The returned handle carries the
                    // dispose action, the owner and the observer, which disposal needs in order to
                    // undo the registration.
                    LifecycleEffectObserver observer = new LifecycleEffectObserver(0, callback);
                    owner.lifecycle().addObserver(observer);
                    return new DisposableHandle(onDispose, owner, observer, 0);
                }
            case 1:
                {
                    HostedViewHolder holder = (FactoryViewHolder) first;
                    HostNode node = (HostNode) second;
                    View view = (FactoryViewHolder) third;
                    DrawCanvas drawCanvas = ((DrawScope) obj).getDrawContext().getCanvas();
                    // 8 is View.GONE, so a gone view is skipped entirely. For any other
                    // visibility, isDrawing stays true only while the view draws into the host
                    // canvas, and is cleared on the way out.
                    if (holder.view.getVisibility() != 8) {
                        holder.isDrawing = true;
                        NodeOwner owner = node.owner;
                        ComposeHostView hostView;
                        // The embedded view is drawn only when the node's owner is a
                        // ComposeHostView. With any other owner, the canvas is left untouched but
                        // the drawing flag is still raised and cleared.
                        if (owner instanceof ComposeHostView) {
                            hostView = (ComposeHostView) owner;
                        } else {
                            hostView = null;
                        }
                        if (hostView != null) {
                            Canvas canvas = CanvasUtils.nativeCanvas(drawCanvas);
                            hostView.getAndroidViewsHandler$ui().getClass();
                            view.draw(canvas);
                        }
                        holder.isDrawing = false;
                    }
                    return unit;
                }
            case 2:
                {
                    MeasuredItem badge = (MeasuredItem) first;
                    Density density = (MeasureContext) second;
                    MeasuredItem anchor = (MeasuredItem) third;
                    PlacementScope scope = (PlacementScope) obj;
                    int large;
                    // The badge counts as large when its measured width exceeds the small badge
                    // size converted to pixels. A large badge is pushed further from the anchor's
                    // corner (12 and 14 dp) than a small dot (6 and 6 dp).
                    if (badge.width > density.roundToPx(BadgeTokens.SMALL_SIZE)) {
                        large = 1;
                    } else {
                        large = 0;
                    }
                    float horizontalOffset = large != 0 ? 12.0F : 6.0F;
                    float verticalOffset = large != 0 ? 14.0F : 6.0F;
                    // The anchor sits at the origin. The badge is placed relative to the anchor's
                    // right edge and top, so the anchor has to be placed first for the positions
                    // to agree.
                    PlacementScope.place(scope, anchor, 0, 0);
                    // x is the smaller of two values: the anchor width minus the horizontal
                    // offset, and the end alignment line minus the badge width. With no end line,
                    // the infinite fallback casts to Integer.MAX_VALUE, so the first value wins.
                    // For example, an anchor 48 px wide with a 6 dp offset of 12 px puts the badge
                    // at x = 36.
                    int x = Math.min(anchor.width - density.roundToPx(horizontalOffset),
                            (int) scope.alignmentValue(UiHelpers.BADGE_END_LINE, Float.POSITIVE_INFINITY) - badge.width);
                    int negativeHeight = -badge.height;
                    // y is the larger of two values: the vertical offset minus the badge height,
                    // and the top alignment line. A missing line casts to Integer.MIN_VALUE, so
                    // the first value is used. For example, a 12 px offset and a badge 16 px tall
                    // give y = -4, so the badge overhangs the anchor's top by 4 px.
                    PlacementScope.place(scope, badge, x, Math.max(density.roundToPx(verticalOffset) + negativeHeight,
                            (int) scope.alignmentValue(UiHelpers.BADGE_TOP_LINE, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
            case 3:
                {
                    String label = (String) first;
                    LaunchScope scope = (LaunchScope) second;
                    ActionTarget target = (ActionTarget) third;
                    SemanticsConfig semantics = (SemanticsConfig) obj;
                    // The label becomes the accessibility action's name. Triggering that action
                    // runs a kind-6 LaunchAction over the scope and target, which replaces any
                    // earlier primary action in this semantics config.
                    LaunchAction action = new LaunchAction(6, scope, target);
                    PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                    semantics.set(SemanticsActions.PRIMARY_ACTION, new AccessibilityAction(label, action));
                    return unit;
                }
            case 4:
                {
                    CameraViewModel model = (CameraViewModel) first;
                    ObservableState offsetState = model.selectorOffset;
                    ObservableState sizeState = model.selectorSize;
                    StateCell renderStats = (StateCell) second;
                    StateCell detectorStats = (StateCell) third;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    Canvas canvas = CanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas());
                    // The draw size packs two float bit patterns, with the width in the high 32
                    // bits and the height in the low 32. The text block starts at 60% of the
                    // height, so a canvas 1000 px tall gets its first baseline at 600 and the
                    // following lines at 650, 700, 750 and 800.
                    float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.6F;
                    FrameStats render = (FrameStats) renderStats.getValue();
                    Integer fps = render != null ? Integer.valueOf(render.fps) : null;
                    FrameStats render1 = (FrameStats) renderStats.getValue();
                    Long frameLatency = render1 != null ? Long.valueOf(render1.latencyMs) : null;
                    // Stats that are not ready print as "null", because Java string concatenation
                    // renders null references that way. The overlay therefore draws before any
                    // frame has been measured.
                    String fpsText = "FPS: " + fps + ", Frame latency: " + frameLatency + " ms";
                    Paint paint = new Paint();
                    paint.setTextSize(50.0F);
                    long textColor = ColorValues.TEXT_COLOR;
                    paint.setColor(UiHelpers.toArgb(textColor));
                    canvas.drawText(fpsText, 10.0F, top, paint);
                    FrameStats detector = (FrameStats) detectorStats.getValue();
                    Long detectorLatency = detector != null ? Long.valueOf(detector.latencyMs) : null;
                    // detectorTookMs is read straight from the model rather than from a state
                    // cell, so changing it alone does not trigger a redraw.
                    long took = model.detectorTookMs;
                    String detectorText = "Detector latency: " + detectorLatency + " ms (Took: " + took + " ms)";
                    Paint paint1 = new Paint();
                    paint1.setTextSize(50.0F);
                    paint1.setColor(UiHelpers.toArgb(textColor));
                    canvas.drawText(detectorText, 10.0F, top + 50.0F, paint1);
                    Size imageSize = model.imageSize;
                    Integer imageWidth = imageSize != null ? Integer.valueOf(imageSize.getWidth()) : null;
                    Size imageSize1 = model.imageSize;
                    Integer imageHeight = imageSize1 != null ? Integer.valueOf(imageSize1.getHeight()) : null;
                    String imageText = "Image size: " + imageWidth + "x" + imageHeight;
                    Paint paint2 = new Paint();
                    paint2.setColor(UiHelpers.toArgb(textColor));
                    paint2.setTextSize(50.0F);
                    canvas.drawText(imageText, 10.0F, 100.0F + top, paint2);
                    PackedSize preview = model.previewSize();
                    // The preview size packs integers, not float bits: the width is in the high 32
                    // bits and the height in the low 32, each taken by a shift or mask and cast to
                    // int.
                    Integer previewWidth = preview != null ? Integer.valueOf((int) (preview.packed >> 32)) : null;
                    PackedSize preview1 = model.previewSize();
                    Integer previewHeight = preview1 != null ? Integer.valueOf((int) (preview1.packed & 0xffffffffL)) : null;
                    String previewText = "Preview size: " + previewWidth + "x" + previewHeight;
                    Paint paint3 = new Paint();
                    paint3.setColor(UiHelpers.toArgb(textColor));
                    paint3.setTextSize(50.0F);
                    canvas.drawText(previewText, 10.0F, 150.0F + top, paint3);
                    PackedFloatSize selectorSize = (PackedFloatSize) sizeState.getValue();
                    // The selector size and offset pack float bit patterns in the same high/low
                    // layout as the draw size. Each half is decoded and rounded, so an offset of
                    // 12.6 by 40.2 shows as (13, 40).
                    Integer selectorWidth = selectorSize != null
                            ? Integer.valueOf(MathUtils.roundToInt(Float.intBitsToFloat((int) (selectorSize.packed >> 32)))) : null;
                    PackedFloatSize selectorSize1 = (PackedFloatSize) sizeState.getValue();
                    Integer selectorHeight = selectorSize1 != null
                            ? Integer.valueOf(MathUtils.roundToInt(Float.intBitsToFloat((int) (selectorSize1.packed & 0xffffffffL)))) : null;
                    PackedOffset selectorOffset = (PackedOffset) offsetState.getValue();
                    Integer selectorX = selectorOffset != null
                            ? Integer.valueOf(MathUtils.roundToInt(Float.intBitsToFloat((int) (selectorOffset.packed >> 32)))) : null;
                    PackedOffset selectorOffset1 = (PackedOffset) offsetState.getValue();
                    Integer selectorY = selectorOffset1 != null
                            ? Integer.valueOf(MathUtils.roundToInt(Float.intBitsToFloat((int) (selectorOffset1.packed & 0xffffffffL)))) : null;
                    String selectorText = "Selector size: " + selectorWidth + "x" + selectorHeight + " at (" + selectorX + ", " + selectorY
                            + ")";
                    Paint paint4 = new Paint();
                    paint4.setColor(UiHelpers.toArgb(textColor));
                    paint4.setTextSize(50.0F);
                    canvas.drawText(selectorText, 10.0F, top + 200.0F, paint4);
                    FrameStats detectorGraph = (FrameStats) detectorStats.getValue();
                    // Each graph spreads its samples over the full width in 99 steps. A canvas 990
                    // px wide therefore spaces samples 10 px apart, and a graph is drawn only when
                    // its stats exist.
                    if (detectorGraph != null) {
                        Samples samples = detectorGraph.samples;
                        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        samples.getClass();
                        Paint graphPaint = new Paint();
                        graphPaint.setColor(UiHelpers.toArgb(ColorValues.LATENCY_COLOR));
                        NodeHelpers.drawGraph(canvas, drawScope, samples, canvasWidth / 99.0F, graphPaint);
                    }
                    FrameStats renderGraph = (FrameStats) renderStats.getValue();
                    if (renderGraph != null) {
                        Samples samples = renderGraph.samples;
                        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        samples.getClass();
                        Paint graphPaint = new Paint();
                        graphPaint.setColor(UiHelpers.toArgb(ColorValues.FPS_COLOR));
                        NodeHelpers.drawGraph(canvas, drawScope, samples, canvasWidth / 99.0F, graphPaint);
                    }
                    return unit;
                }
            case 5:
                {
                    CameraViewModel model = (CameraViewModel) first;
                    Toggle processing = (Toggle) second;
                    StateCell sizeFlow = (StateCell) third;
                    ActivityResult result = (ActivityResult) obj;
                    result.getClass();
                    // -1 is Activity.RESULT_OK. Any other result code, a missing intent or a
                    // missing text payload leaves every state unchanged.
                    if (result.resultCode == -1) {
                        int sdk = Build.VERSION.SDK_INT;
                        Intent intent = result.data;
                        Text text;
                        // From API 33 the text is read through the typed helper, and on older
                        // releases through the untyped getParcelableExtra under the "result" key,
                        // so both paths yield the same Text type.
                        if (sdk >= 33) {
                            if (intent != null) {
                                text = Intents.getResultText(intent);
                            } else {
                                text = null;
                            }
                        } else if (intent != null) {
                            text = (Text) intent.getParcelableExtra("result");
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            Iterable textBlocks = text.getTextBlocks();
                            // The image size must be known here, because the getClass call on it
                            // fails fast when the size cell is still null, before any corner is
                            // mapped.
                            Size imageSize = (Size) sizeFlow.getValue();
                            textBlocks.getClass();
                            imageSize.getClass();
                            ArrayList lines = new ArrayList<>();
                            for (TextBlock block : (Iterable<TextBlock>) textBlocks) {
                                Iterable blockLines = block.getLines();
                                ArrayList kept = new ArrayList<>();
                                for (Object element : blockLines) {
                                    Rect boundingBox = ((Line) element).getBoundingBox();
                                    // a line is kept when it lies within the selector area
                                    boolean inside;
                                    decide: {
                                        // A line with no bounding box is always dropped. Otherwise
                                        // its four corners, taken clockwise from top-left, are
                                        // mapped into preview coordinates and packed with x in the
                                        // high 32 bits and y in the low 32.
                                        if (boundingBox != null) {
                                            Iterable corners = ArrayUtils.asList(new Point[]{new Point(boundingBox.left,
                                                    boundingBox.top), new Point(boundingBox.right, boundingBox.top),
                                                    new Point(boundingBox.right, boundingBox.bottom),
                                                    new Point(boundingBox.left, boundingBox.bottom)});
                                            ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(corners, 10));
                                            for (Point point : (Iterable<Point>) corners) {
                                                PointF mappedPoint = model.toPreviewPoint(point, imageSize, false);
                                                float x = mappedPoint.x;
                                                float y = mappedPoint.y;
                                                long xBits = Float.floatToRawIntBits(x);
                                                int yBits = Float.floatToRawIntBits(y);
                                                mapped.add(new PackedOffset(yBits & 0xffffffffL | xBits << 32));
                                            }
                                            // With more than one selector, a line passes if any
                                            // selector matches. Otherwise only the single
                                            // model.selector is tested, including when the list is
                                            // empty.
                                            int selectorCount = model.selectors.size();
                                            boolean allCorners = model.requireAllCorners;
                                            if (selectorCount > 1) {
                                                List selectors = model.selectors;
                                                noMatch: {
                                                    matched: {
                                                        // In all-corners mode a selector matches only if it
                                                        // contains all four mapped corners, and the first
                                                        // corner outside it moves on to the next selector.
                                                        // An empty selector list counts as no match.
                                                        if (allCorners) {
                                                            if (selectors != null && selectors.isEmpty()) {
                                                                break noMatch;
                                                            }
                                                            nextSelector: for (SelectorRect selector : (List<SelectorRect>) selectors) {
                                                                if (!mapped.isEmpty()) {
                                                                    int cornerCount = mapped.size();
                                                                    int cornerIndex = 0;
                                                                    while (cornerIndex < cornerCount) {
                                                                        Object corner = mapped.get(cornerIndex);
                                                                        cornerIndex++;
                                                                        if (!selector.contains(((PackedOffset) corner).packed)) {
                                                                            continue nextSelector;
                                                                        }
                                                                    }
                                                                }
                                                                break matched;
                                                            }
                                                            break noMatch;
                                                        }
                                                        if (selectors != null && selectors.isEmpty()) {
                                                            break noMatch;
                                                        }
                                                        // In overlap mode the box is rebuilt from corner 0
                                                        // (top-left) and corner 2 (bottom-right). The first
                                                        // selector that overlaps it accepts the line, and
                                                        // running out of selectors rejects it.
                                                        Iterator iterator = selectors.iterator();
                                                        SelectorRect selector;
                                                        long topLeft;
                                                        PackedOffset bottomRight;
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break noMatch;
                                                            }
                                                            selector = (SelectorRect) iterator.next();
                                                            topLeft = ((PackedOffset) mapped.get(0)).packed;
                                                            bottomRight = (PackedOffset) mapped.get(2);
                                                        } while (!selector.overlaps(RectUtils.fromCorners(topLeft, bottomRight.packed)));
                                                    }
                                                    inside = true;
                                                    break decide;
                                                }
                                                inside = false;
                                            } else if (!allCorners) {
                                                // Single-selector overlap test, built from the same
                                                // two opposite corners as in the multi-selector
                                                // loop.
                                                inside = model.selector.overlaps(RectUtils.fromCorners(((PackedOffset) mapped.get(0)).packed, ((PackedOffset) mapped.get(2)).packed));
                                            } else {
                                                if (!allCorners) {
                                                    Errors.noWhenBranchMatched();
                                                    return null;
                                                }
                                                // Single-selector all-corners test. The loop stops
                                                // at the first corner outside the selector and
                                                // rejects the line, and only when every corner is
                                                // inside is the line kept.
                                                allContained: {
                                                    if (!mapped.isEmpty()) {
                                                        int cornerCount = mapped.size();
                                                        int cornerIndex = 0;
                                                        long corner;
                                                        do {
                                                            if (cornerIndex >= cornerCount) {
                                                                break allContained;
                                                            }
                                                            Object item = mapped.get(cornerIndex);
                                                            cornerIndex++;
                                                            corner = ((PackedOffset) item).packed;
                                                        } while (model.selector.contains(corner));
                                                        inside = false;
                                                        break decide;
                                                    }
                                                }
                                                inside = true;
                                            }
                                        } else {
                                            inside = false;
                                        }
                                    }
                                    if (inside) {
                                        kept.add(element);
                                    }
                                }
                                // Kept lines from each block are gathered into one list, so block
                                // order and line order within each block are preserved.
                                ListUtils.addAll(kept, lines);
                            }
                            Log.d("CameraViewModel", "OCR results: " + lines);
                            // Several lines are published to the results flow for the user to pick
                            // from, and the processing toggle is set running. Exactly one line is
                            // sent straight to the scanner as a result with no barcode format. No
                            // lines means nothing happens.
                            if (lines.size() > 1) {
                                AtomicStateFlow results = model.resultsFlow;
                                Object expected;
                                // Compare-and-set loop: it rereads the current value until the
                                // swap to the new list succeeds, so a concurrent writer cannot be
                                // silently overwritten mid-update. The previous list is read but
                                // not merged in.
                                do {
                                    Object current;
                                    expected = current = results.getValue();
                                    List previous = (List) current;
                                } while (!results.compareAndSet(expected, lines));
                                processing.setRunning(true);
                            } else if (!lines.isEmpty()) {
                                model.scanner.onScanResult(((Line) CollectionsHelper.first(lines)).getText(), BarcodeReader.Format.NONE, null, ScanMetadata.EMPTY);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    AsyncResult source = (AsyncResult) first;
                    CompletionHandle completion = (CompletionHandle) second;
                    ResultSink sink = (ResultSink) third;
                    Throwable error = (Throwable) obj;
                    // Bridges a finished asynchronous result into a completion handle. A
                    // cancellation is passed on as a cancel, any other error completes
                    // exceptionally, and success first stores the source's result in the sink and
                    // then completes with Unit, so the sink is filled before waiters resume.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            completion.cancel((CancellationException) error);
                        } else {
                            completion.completeExceptionally(error);
                        }
                    } else {
                        sink.set(source.result());
                        completion.complete(unit);
                    }
                    return unit;
                }
            case 7:
                {
                    List records = (List) first;
                    ObservableList selection = (ObservableList) second;
                    StateCell selected = (StateCell) third;
                    LazyScope lazyScope = (LazyScope) obj;
                    lazyScope.getClass();
                    // One lazy item per record, with no explicit keys. The content type and row
                    // content both read the same records list, and the row also gets the selection
                    // list and selected cell so each row can reflect and change the selection.
                    int count = records.size();
                    ContentTypeProvider contentType = new ContentTypeProvider(1, records);
                    RecordRowContent row = new RecordRowContent(records, selection, selected, 0);
                    lazyScope.items(count, null, contentType, new ComposableContent(row, true, -1091073711));
                    return unit;
                }
            case 8:
                {
                    LaunchScope scope = (LaunchScope) first;
                    Context context = (Context) second;
                    Map map = (Map) third;
                    Uri uri = (Uri) obj;
                    // A null URI launches nothing. Otherwise loading runs in a coroutine launched
                    // on the scope, which writes into the given map.
                    if (uri != null) {
                        UiHelpers.launch(scope, null, null, new UriLoadTask(context, uri, map, null), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    Long start = (Long) first;
                    Long end = (Long) second;
                    RangeCallback callback = (RangeCallback) third;
                    Long picked = (Long) obj;
                    long pickedValue = picked;
                    YearRange range = DateDefaults.RANGE;
                    // Builds a date range from successive picks. With neither bound or both bounds
                    // set, the pick starts a new range. With only a start and a pick at or after
                    // it, the range closes. For example, start 100 and pick 150 give (100, 150),
                    // while pick 50 restarts as (50, null).
                    if (start == null && end == null || start != null && end != null) {
                        callback.onSelect(picked, null);
                    } else if (start != null && pickedValue >= start) {
                        callback.onSelect(start, picked);
                    } else {
                        callback.onSelect(picked, null);
                    }
                    return unit;
                }
            case 10:
                {
                    BluetoothHolder holder = (BluetoothHolder) first;
                    BluetoothState state = (BluetoothState) second;
                    Toggle onInvalid = (Toggle) third;
                    ((ScopeReceiver) obj).getClass();
                    // When a holder exists, the discovering and enabled states are synced from the
                    // adapter before listening, and a missing adapter reads as false for both. The
                    // device list is seeded with bonded devices only when it is empty, so existing
                    // entries are not duplicated.
                    if (holder != null) {
                        BluetoothAdapter adapter = holder.adapter();
                        boolean discovering = adapter != null ? adapter.isDiscovering() : false;
                        state.discovering.setValue(discovering);
                        ObservableList devices = state.devices;
                        BluetoothAdapter adapter1 = holder.adapter();
                        boolean enabled = adapter1 != null ? adapter1.isEnabled() : flag;
                        state.enabled.setValue(enabled);
                        if (devices.isEmpty()) {
                            BluetoothAdapter adapter2 = holder.adapter();
                            Set bondedDevices;
                            // A missing adapter or a null bonded set both fall back to an empty
                            // set, so addAll never receives null.
                            if (adapter2 == null || (bondedDevices = adapter2.getBondedDevices()) == null) {
                                bondedDevices = EmptySet.INSTANCE;
                            }
                            devices.addAll(bondedDevices);
                        }
                        // The receiver is added to the holder's listeners. The returned handle, of
                        // kind 1, carries both the receiver and the holder, and both are null when
                        // there is no holder.
                        output = new BluetoothReceiver(onInvalid);
                        holder.listeners.add(output);
                    }
                    return new ClosableHandle(1, output, holder);
                }
            case 11:
                {
                    ObservableList items = (ObservableList) first;
                    RegisteredItem item = (RegisteredItem) second;
                    ItemRegistry registry = (ItemRegistry) third;
                    ScopeReceiver scope = (ScopeReceiver) obj;
                    // The item joins the list as soon as the effect starts. The kind-3 handle
                    // keeps the registry, the item and the list together for when the effect is
                    // disposed.
                    items.add(item);
                    return new DisposableHandle(registry, item, items, 3);
                }
            case 12:
                {
                    String header = (String) first;
                    String[] entries = (String[]) second;
                    ObjectRef selectedRef = (ObjectRef) third;
                    LazyScope lazyScope = (LazyScope) obj;
                    lazyScope.getClass();
                    // A sticky header is emitted only when a header string exists, then one item
                    // per entry. This variant keeps the current selection in an ObjectRef, while
                    // case 14 builds the same layout around a SelectionState.
                    if (header != null) {
                        HeaderContent headerContent = new HeaderContent(header, 1);
                        LazyScope.stickyHeader(lazyScope, null, new ComposableContent(headerContent, true, -634820442), 3);
                    }
                    int length = entries.length;
                    EntryContentType contentType = new EntryContentType(0, entries);
                    RowContent row = new RowContent(1, entries, selectedRef);
                    lazyScope.items(length, null, contentType, new ComposableContent(row, true, 1600639390));
                    return unit;
                }
            case 13:
                {
                    String input = (String) first;
                    Action onSuccess = (Action) third;
                    StateCell description = (StateCell) second;
                    Toggle toggle = (Toggle) obj;
                    toggle.getClass();
                    // The toggle is stopped before the description is stored and the success
                    // action runs, so the action sees the final text and a stopped toggle.
                    toggle.setRunning(false);
                    description.setValue(input);
                    onSuccess.run();
                    return unit;
                }
            case 14:
                {
                    String header = (String) first;
                    String[] entries = (String[]) second;
                    SelectionState selection = (SelectionState) third;
                    LazyScope lazyScope = (LazyScope) obj;
                    lazyScope.getClass();
                    if (header != null) {
                        HeaderContent headerContent = new HeaderContent(header, 2);
                        LazyScope.stickyHeader(lazyScope, null, new ComposableContent(headerContent, true, -2011714189), 3);
                    }
                    int length = entries.length;
                    EntryContentType contentType = new EntryContentType(1, entries);
                    RowContent row = new RowContent(2, entries, selection);
                    lazyScope.items(length, null, contentType, new ComposableContent(row, true, 1600639390));
                    return unit;
                }
            case 15:
                {
                    DragEvent event = (DragEvent) first;
                    DragNode root = (DragNode) second;
                    BooleanRef accepted = (BooleanRef) third;
                    DragNode node = (DragNode) obj;
                    TraversalResult traversal;
                    // Drag-and-drop discovery visit. Unattached nodes skip their whole subtree.
                    // Attached nodes are asked by their drop callback for a target for this event,
                    // and the answer is stored on the node.
                    if (!node.attached) {
                        traversal = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (node.dropTarget != null) {
                            Checks.reportError("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        SuspendFunction1 dropCallback = node.dropCallback;
                        if (dropCallback != null) {
                            dropTarget = (DropTarget) dropCallback.invoke(event);
                            output = dropTarget;
                        }
                        node.dropTarget = dropTarget;
                        int hasTarget;
                        if (output != null) {
                            hasTarget = 1;
                        } else {
                            hasTarget = 0;
                        }
                        // Only nodes that returned a target are registered as interested with the
                        // host's drag-and-drop manager. accepted becomes true once any visited
                        // node has a target and never goes back to false.
                        if (hasTarget != 0) {
                            ((ComposeHostView) NodeHelpers.requireOwner(root)).getDragAndDropManager().interestedNodes.add(node);
                        }
                        accepted.element = accepted.element || hasTarget != 0 ? true : flag;
                        traversal = TraversalResult.ContinueTraversal;
                    }
                    return traversal;
                }
            case 16:
                {
                    LookaheadAware lookahead = (MeasureContext) first;
                    AnchoredOffsetNode offsetNode = (AnchoredOffsetNode) second;
                    MeasuredItem placeable = (MeasuredItem) third;
                    BufferCopier scope = (BufferCopier) obj;
                    // While looking ahead, the node is placed at the anchor position of its target
                    // value, and otherwise at the live offset. The offset goes to x for horizontal
                    // orientation and to y for vertical, and the other axis stays 0.
                    boolean lookingAhead = lookahead.isLookingAhead();
                    AnchoredState state = offsetNode.state;
                    float offset;
                    if (lookingAhead) {
                        offset = state.anchors().positionOf(offsetNode.state.targetValue.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    Orientation orientation = offsetNode.orientation;
                    float x = orientation == horizontal ? offset : 0.0F;
                    float y = orientation != vertical ? 0.0F : offset;
                    // directPlacement is true only around this one placement call and is reset
                    // right after.
                    scope.directPlacement = true;
                    PlacementScope.placeWithOffset(scope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    scope.directPlacement = false;
                    return unit;
                }
            case 17:
                {
                    LookaheadAware lookahead = (MeasureContext) first;
                    DraggableOffsetNode offsetNode = (DraggableOffsetNode) second;
                    MeasuredItem placeable = (MeasuredItem) third;
                    BufferCopier scope = (BufferCopier) obj;
                    boolean lookingAhead = lookahead.isLookingAhead();
                    DraggableState state = offsetNode.state;
                    float offset;
                    if (lookingAhead) {
                        offset = state.anchors().offsetOf(offsetNode.state.targetState.getValue());
                    } else {
                        offset = state.currentOffset();
                    }
                    // Unlike case 16, a horizontal offset is mirrored in right-to-left layouts, so
                    // an offset of 40 places the child at x = -40. Vertical offsets are never
                    // mirrored.
                    float direction = NodeHelpers.requireLayoutNode(offsetNode).layoutDirection == LayoutDirection.Rtl && offsetNode.orientation == horizontal ? -1.0F : 1.0F;
                    Orientation orientation = offsetNode.orientation;
                    float x = orientation == horizontal ? direction * offset : 0.0F;
                    float y = orientation != vertical ? 0.0F : offset;
                    scope.directPlacement = true;
                    PlacementScope.placeWithOffset(scope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    scope.directPlacement = false;
                    return unit;
                }
            case 18:
                {
                    LaunchScope scope = (LaunchScope) first;
                    Context context = (Context) second;
                    ObjectRef resultRef = (ObjectRef) third;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        // Same as case 8, but the load task writes into resultRef, and a
                        // completion callback on the launched job is given that ref.
                        UiHelpers.launch(scope, null, null, new UriLoadTask(context, uri, resultRef, null, 3), 3).invokeOnCompletion(new CompletionCallback(resultRef, 1));
                    }
                    return unit;
                }
            case 19:
                {
                    FocusTarget start = (FocusTarget) first;
                    FocusWindow focusWindow = (FocusWindow) third;
                    SuspendFunction1 visitor = (SuspendFunction1) second;
                    FocusTarget candidate = (FocusTarget) obj;
                    // Visitor for a focus search. The starting target yields false and is not
                    // visited. Landing on the window's root reports an illegal state. Any other
                    // candidate returns whatever the visitor decides.
                    if (!Equality.areEqual(candidate, start)) {
                        if (Equality.areEqual(candidate, focusWindow.root)) {
                            Errors.illegalState("Focus search landed at the root.");
                            return output;
                        }
                        flag = (Boolean) visitor.invoke(candidate);
                    }
                    output = flag;
                    return output;
                }
            case 20:
                {
                    HistoryState history = (HistoryState) first;
                    SuspendFunction1 onSelect = (SuspendFunction1) second;
                    String[] names = (String[]) third;
                    LazyScope lazyScope = (LazyScope) obj;
                    lazyScope.getClass();
                    // The entries are read once from the history state, so the item count, keys,
                    // content type and row content all work on the same snapshot of the list.
                    List entries = history.entries.getValue();
                    KeyFactory keyFactory = new KeyFactory(8);
                    int count = entries.size();
                    KeySelector keys = new KeySelector(14, keyFactory, entries);
                    ContentTypeProvider contentType = new ContentTypeProvider(6, entries);
                    ListRowContent row = new ListRowContent(entries, history, onSelect, names, 2);
                    lazyScope.items(count, keys, contentType, new ComposableContent(row, true, -632812321));
                    return unit;
                }
            case 21:
                {
                    SelectionCallback callback = (SelectionCallback) first;
                    BooleanRef expanded = (BooleanRef) second;
                    BooleanRef other = (BooleanRef) third;
                    LazyScope lazyScope = (LazyScope) obj;
                    lazyScope.getClass();
                    // Lists the shared catalog entries. The row content gets the selection
                    // callback and both Boolean refs, and the item count comes from the entry list
                    // itself.
                    EntryList entryList = Catalogs.ENTRIES;
                    int count = entryList.count();
                    EntryKey contentType = new EntryKey(entryList, 0);
                    ListRowContent row = new ListRowContent(entryList, callback, expanded, other, 1);
                    lazyScope.items(count, null, contentType, new ComposableContent(row, true, -632812321));
                    return unit;
                }
            case 22:
                {
                    StateCell target = (StateCell) first;
                    Context context = (Context) second;
                    String[] names = (String[]) third;
                    ActivityResult result = (ActivityResult) obj;
                    result.getClass();
                    // The history import runs only for an OK result that carries a URI while a
                    // target is set. The target cell is cleared at the end in every case, even on
                    // cancel, so a later result is not applied to a stale target.
                    if (result.resultCode == -1) {
                        Intent intent = result.data;
                        Uri data;
                        if (intent != null) {
                            data = intent.getData();
                        } else {
                            data = null;
                        }
                        HistoryTarget value = (HistoryTarget) target.getValue();
                        if (data != null && value != null) {
                            Object outcome;
                            done: {
                                Throwable error;
                                failed: {
                                    String text;
                                    read: {
                                        InputStream stream;
                                        try {
                                            // Any exception while opening, reading, closing or
                                            // importing is turned into a failure outcome instead
                                            // of being thrown. When the resolver returns no
                                            // stream, reading and closing are skipped and the
                                            // import still runs.
                                            stream = context.getContentResolver().openInputStream(data);
                                            if (stream == null) {
                                                text = "";
                                                break read;
                                            }
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break failed;
                                        }
                                        try {
                                            Charset charset = TextCharsets.DEFAULT;
                                            InputStreamReader reader = new InputStreamReader(stream, charset);
                                            // The stream is decoded with the default charset
                                            // through an 8192-character buffer. On a read error
                                            // the stream is closed with the original exception
                                            // attached, and that exception becomes the failure.
                                            text = TextIO.readText(new BufferedReader(reader, 8192));
                                        } catch (Throwable e1) {
                                            try {
                                                throw e1;
                                            } catch (Throwable e2) {
                                                try {
                                                    CloseUtils.closeFinally(stream, e1);
                                                    throw e2;
                                                } catch (Throwable e3) {
                                                    error = e3;
                                                    break failed;
                                                }
                                            }
                                        }
                                        try {
                                            stream.close();
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break failed;
                                        }
                                    }
                                    try {
                                        boolean loaded = HistoryState.loaded;
                                        // The toast reports how many entries the import added.
                                        // Toast length 0 is LENGTH_SHORT, while the error toast
                                        // uses 1, LENGTH_LONG.
                                        Toast.makeText(context, "Imported " + HistoryImporter.importEntries(text, value, names) + " entries", 0)
                                                .show();
                                        outcome = unit;
                                        break done;
                                    } catch (Throwable e1) {
                                        error = e1;
                                    }
                                }
                                outcome = new ResultFailure(error);
                            }
                            // A failure is both logged with its stack trace and shown to the user
                            // by its message. A success leaves no further trace.
                            Throwable error = ResultUtils.exceptionOrNull(outcome);
                            if (error != null) {
                                Log.e("History", "Error importing file!", error);
                                Toast.makeText(context, "Error: " + error.getMessage(), 1).show();
                            }
                        }
                    }
                    target.setValue(null);
                    return unit;
                }
            case 23:
                {
                    Context context = (Context) first;
                    Intent intent = (Intent) second;
                    StateCell state = (StateCell) third;
                    ((ScopeReceiver) obj).getClass();
                    StateServiceConnection connection = new StateServiceConnection(state, 1);
                    // Flag 1 is Context.BIND_AUTO_CREATE, so binding starts the service if needed.
                    // The connection writes into the state cell, and the kind-4 handle carries the
                    // context, connection and state for disposal.
                    context.bindService(intent, connection, 1);
                    return new DisposableHandle(context, connection, state, 4);
                }
            case 24:
                {
                    ContextConsumer consumer = (ContextConsumer) first;
                    ConfigTarget config = (ConfigTarget) second;
                    Context context = (Context) third;
                    Void nothing = (Void) obj;
                    // Applies the configuration from values derived from the context. obj is
                    // passed back unchanged as the result.
                    consumer.apply(config, ContextValues.from(context));
                    return nothing;
                }
            case 25:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    StateTrigger trigger = (StateTrigger) third;
                    SuspendFunction1 block = (SuspendFunction1) second;
                    ScopeReceiver scope = (ScopeReceiver) obj;
                    // jobRef starts empty and is shared between the observer and the returned
                    // handle, so whatever the observer stores there while lifecycle events arrive
                    // can be reached when the effect is disposed.
                    ObjectRef jobRef = new ObjectRef();
                    LifecycleTaskObserver observer = new LifecycleTaskObserver(trigger, jobRef, block);
                    owner.lifecycle().addObserver(observer);
                    return new DisposableHandle(owner, observer, jobRef);
                }
            case 26:
                {
                    ValueHolder holder = (ValueHolder) second;
                    LifecycleOwner owner = (LifecycleOwner) first;
                    StateCell state = (StateCell) third;
                    ScopeReceiver scope = (ScopeReceiver) obj;
                    StateObserver observer = new StateObserver(state);
                    // Registration must happen on the main thread. An owner whose lifecycle is
                    // already DESTROYED registers nothing, but still gets a handle.
                    ValueHolder.assertMainThread("observe");
                    if (owner.lifecycle().state != LifecycleState.DESTROYED) {
                        BoundObserver wrapper = new BoundObserver(holder, owner, observer);
                        // putIfAbsent keeps one wrapper per observer. The same observer already
                        // bound to a different owner is rejected. An existing wrapper for the same
                        // owner is reused without adding it to the lifecycle again.
                        BoundObserver existing = (BoundObserver) holder.observers.putIfAbsent(observer, wrapper);
                        if (existing != null && !existing.isAttachedTo(owner)) {
                            Errors.illegalArgument("Cannot add the same observer with different lifecycles");
                            return output;
                        }
                        if (existing == null) {
                            owner.lifecycle().addObserver(wrapper);
                        }
                    }
                    // The kind-7 handle pairs the holder with the observer, which is the key its
                    // wrapper was stored under.
                    output = new ClosableHandle(7, holder, observer);
                    return output;
                }
            case 27:
                {
                    LaunchScope scope = (LaunchScope) first;
                    AnimatedTarget target = (AnimatedTarget) second;
                    Action onComplete = (Action) third;
                    float floatValue = (Float) obj;
                    // The scale animation toward the given value runs in a coroutine launched on
                    // the scope. Once that job completes, the completion callback gets the target
                    // and the onComplete action.
                    UiHelpers.launch(scope, null, null, new ScaleAnimationTask(target, floatValue, null), 3).invokeOnCompletion(new AnimationCompletion(target, onComplete, 1));
                    return unit;
                }
            case 28:
                // Case 28 reads the captured values itself, so only the lookup key comes from obj.
                return collectEntries(obj);
            default:
                {
                    StateRef sizeRef = (StateRef) first;
                    Insets insets = (Insets) second;
                    Arrangement arrangement = (Arrangement) third;
                    ContentDrawScope scope = (ContentDrawScope) obj;
                    long packed = ((PackedFloatSize) sizeRef.get()).packed;
                    float width = Float.intBitsToFloat((int) (packed >> 32));
                    // Content is clipped only when the measured width is positive. Otherwise it is
                    // drawn unclipped.
                    if (width > 0.0F) {
                        float padding = scope.toPx(4.0F);
                        CanvasDrawScope drawScope = scope.drawScope;
                        float startInset = scope.toPx(insets.startFor(scope.getLayoutDirection()));
                        float endInset = scope.toPx(insets.endFor(scope.getLayoutDirection()));
                        // The start edge comes from the arrangement, placing the measured width
                        // inside the canvas width minus both insets, then shifted by the start
                        // inset. For example, centering 100 px in 400 px with no insets gives left
                        // = 150.
                        float left = arrangement.arrange(MathUtils.roundToInt(width),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startInset - endInset), scope.getLayoutDirection())
                                + startInset;
                        float half = width / 2.0F;
                        float center = left + half;
                        // center minus half equals left again, so the clip spans the item plus the
                        // padding on each side, clamped to the canvas. With a 4 dp padding of 8
                        // px, that gives 142 to 258 in the example above.
                        float clipLeftRaw = center - half - padding;
                        float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
                        float clipRightRaw = center + half + padding;
                        float maxWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float clipRight = clipRightRaw > maxWidth ? maxWidth : clipRightRaw;
                        float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // The vertical clip is centred on y = 0 and spans the measured height,
                        // from -height/2 to height/2.
                        float clipTop = -height / 2.0F;
                        float clipBottom = height / 2.0F;
                        DrawContext drawContext = drawScope.drawContext;
                        long savedSize = drawContext.getSize();
                        // The canvas state is saved before clipping and restored in finally, so
                        // the clip and draw size cannot leak into later drawing even if
                        // drawContent throws.
                        drawContext.getCanvas().save();
                        try {
                            ((DrawContext) ((DrawTransformImpl) drawContext.transform).drawContext).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            scope.drawContent();
                        } finally {
                            DrawHelpers.restore(drawContext, savedSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return unit;
                }
        }
    }

    /**
     * Adds every item stored under key to one shared list, but only when key belongs to the scope
     * set. A stored value is either a single Item or a hash-table set of Items. The list is
     * created on the first item found, so collected.element stays null when nothing matches.
     */
    private final Object collectEntries(Object key) {
        Set scopes = (Set) arg1;
        ValueMap valueMap = (ValueMap) arg2;
        ObjectRef collected = (ObjectRef) arg3;
        if (scopes.contains(key)) {
            Object value = valueMap.table.lookup(key);
            if (value != null) {
                if (value instanceof HashTable) {
                    HashTable set = (HashTable) value;
                    Object[] slots = set.slots;
                    long[] control = set.controlBytes;
                    // Control words each cover a group of 8 slots, one byte per slot, and the
                    // final word is not scanned as a group. A control array of length 3 scans
                    // groups 0 and 1, and one shorter than 2 scans nothing.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // groups without any occupied slot are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For groups before the last, group - lastGroup is negative, so
                                // its complement's sign bit shifts to 0 and the count is 8. For
                                // the last group the complement of 0 is -1, so the shift gives 1
                                // and the count is 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 (high bit clear) marks an occupied
                                    // slot, whose item sits at index group * 8 + slot. The word is
                                    // shifted one byte per slot so the low byte always describes
                                    // the current slot.
                                    if ((0xffL & word) < 128L) {
                                        Item item = (Item) slots[(group << 3) + slot];
                                        Object list = collected.element;
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            collected.element = list;
                                        }
                                        ((List) list).add(item);
                                    }
                                    word >>= 8;
                                }
                                // A partial count only happens in the last group, so scanning
                                // stops there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    Item item = (Item) value;
                    Object list = collected.element;
                    if (list == null) {
                        list = new ArrayList<>();
                        collected.element = list;
                    }
                    ((List) list).add(item);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
