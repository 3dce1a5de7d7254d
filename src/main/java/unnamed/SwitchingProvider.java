/*
 * Packs several unrelated data structures into one class, with the roles selected by `kind` and
 * the three shared fields `target`, `extra` and `count` reinterpreted per role. For kinds 2 and 3,
 * and any other kind that reaches `get()`, the class is a dependency provider whose `get()` builds
 * camera use-case, pipe-graph or graph-session objects, choosing the object by the case id in
 * `count`. Kind 6 is an interval list: `addInterval` appends segments and `getInterval` looks them
 * up through a one-segment cache. Kind 7 builds a key-to-index map from such a list, and
 * `getIndex` reads it. Kind 5 queues and replays batch edits, and kind 1 counts clicks. Rect lists
 * are packed into `long[]` arrays by `insert` and shifted by `updateSubhierarchy`. Only `get()`
 * reads `kind`; the other methods cast the fields directly, so calling a method that does not
 * match the construction fails with a cast error.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Multi-purpose holder whose behaviour depends on {@link #kind}: dependency providers,
 * interval lists, key/index maps, rect lists, batch edits and click counting.
 */
public final class SwitchingProvider implements InstanceProvider, RangeMapper {

    /**
     * Role selector, fixed at construction. Only `get()` switches on it; the outer cases are 2, 3
     * and everything else. The specialised constructors hard-code 0, 1, 5, 6 and 7.
     */
    public final int kind;
    /**
     * Primary payload, whose type depends on the role: the owning camera or pipe component for
     * providers, a `TouchConfig`, a segment list, an `IndexMap`, an `EditSession`, or the packed
     * `long[]` rect data used by `insert` and `updateSubhierarchy`.
     */
    public Object target;
    /**
     * Secondary payload: the child component for providers, the previous pointer sample for click
     * counting, the last segment found by `getInterval`, the key array for kind 7, the pending
     * edit queue for kind 5, or the `long[]` work stack that `insert` grows alongside the rect
     * data.
     */
    public Object extra;
    /**
     * Role-dependent integer: the case id inside `get()`, the total number of indices covered by
     * the interval list, the batch-edit nesting depth, the current click count, the used length of
     * the rect array, or the first window index for kind 7.
     */
    public int count;

    /**
     * Sets only the role, leaving `target` and `extra` null and `count` 0. `insert` and
     * `updateSubhierarchy` cast both fields to `long[]`, so a caller must assign those arrays
     * before using either method.
     */
    public SwitchingProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Click counter. `extra` starts null, so the first `updateClickCount` always resets the count
     * to 1.
     */
    public SwitchingProvider(TouchConfig config) {
        this.kind = 1;
        this.target = config;
    }

    /**
     * General form used for providers. `count` is the case id read by `get()`'s inner switch, and
     * `target` and `extra` hold the two components that `get()` resolves dependencies from.
     */
    public SwitchingProvider(int count, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.count = count;
    }

    /**
     * Kind 0 holder for a batch of pointer changes, their count and the triggering `MotionEvent`.
     * The fields are assigned first and the list is then checked; an empty list goes to
     * `Failures.illegalArgument`.
     */
    public SwitchingProvider(ArrayList list, int count, MotionEvent event) {
        this.kind = 0;
        this.target = list;
        this.count = count;
        this.extra = event;
        if (list.isEmpty()) {
            Failures.illegalArgument("changes cannot be empty");
            throw null;
        }
    }

    /**
     * Batch-edit session. `target` is the session that applies edits, and `extra` is a growable
     * queue of pending edit actions that starts with room for 16. `count` is the nesting depth and
     * starts at 0; `endBatchEdit` decrements it.
     */
    public SwitchingProvider(EditSession dispatcher) {
        this.kind = 5;
        this.target = dispatcher;
        // The queue starts empty (size 0) with 16 preallocated slots.
        this.extra = new SegmentList(0, new Action1[16]);
    }

    /**
     * Interval list. `target` holds segments in ascending start order and `count` is the running
     * total size. The first segment added by `addInterval` therefore starts at index 0.
     */
    public SwitchingProvider() {
        this.kind = 6;
        this.target = new SegmentList(0, new Segment[16]);
    }

    /**
     * Builds a snapshot for the window of indices `[nearestRange.first, nearestRange.last]` over
     * the table's interval list. `target` becomes an `IndexMap` from each item key to its index,
     * `extra` becomes an array of the keys ordered by offset from the window start, and `count`
     * records that start index so `extra[i - count]` is the key for index `i`.
     */
    public SwitchingProvider(IndexRange nearestRange, Table content) {
        this.kind = 7;
        SwitchingProvider intervals = content.intervals;
        int first = nearestRange.first;
        // A negative window start is reported through `Checks.check`; construction continues after
        // the call.
        if (first < 0) {
            Checks.check("negative nearestRange.first");
        }
        // Clamps the window end to the last existing index. For example, a range of 5..100 over a
        // list covering 40 indices gives `last` = 39.
        int last = Math.min(nearestRange.last, intervals.count - 1);
        // Empty window, for example when `first` lies beyond the list. The shared empty map is
        // used, the key array has length 0 and `count` is 0, so `getIndex` returns -1 for every
        // key.
        if (last < first) {
            IndexMap empty = IndexMaps.emptyMap;
            empty.getClass();
            this.target = empty;
            this.extra = new Object[0];
            this.count = 0;
        } else {
            // Inclusive window length. With `first` 5 and `last` 39 this is 35, and key `i` is
            // stored at `extra[i - 5]`.
            int size = last - first + 1;
            this.extra = new Object[size];
            this.count = first;
            IndexMap map = new IndexMap(size);
            SegmentList segments = (SegmentList) intervals.target;
            // Both ends are checked against the list size before the segment walk. Failures use
            // the "Index i, size n" message form, and an inverted pair uses the
            // `toIndex`/`fromIndex` message.
            if (first < 0 || first >= intervals.count) {
                Checks.fail(StringBuilders.of(first, "Index ", ", size ").append(intervals.count).toString());
            }
            if (last < 0 || last >= intervals.count) {
                Checks.fail(StringBuilders.of(last, "Index ", ", size ").append(intervals.count).toString());
            }
            if (last < first) {
                Checks.argument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
            }
            // Finds the segment containing `first`. Its start may lie before `first`, which is why
            // each segment is intersected with the window below.
            int segmentIndex = MaterialIcons.binarySearch(first, segments);
            int start = ((Segment) segments.content[segmentIndex]).startIndex;
            // Walks consecutive segments until their starts pass `last`. Advancing `start` by each
            // segment's size relies on segments being contiguous, which `addInterval` guarantees
            // by starting each new segment at the previous total.
            while (start <= last) {
                Segment segment = (Segment) segments.content[segmentIndex];
                // The segment's key factory, which may be null; it is called with the index
                // relative to the segment start.
                Action1 keyFactory = (Action1) segment.value.key;
                int segmentStart = segment.startIndex;
                // Intersects the segment with the window. A segment starting at 0 with size 10,
                // against window 5..39, gives `from` 5 and `to` 9.
                int from = Math.max(first, segmentStart);
                int to = Math.min(last, segment.size + segmentStart - 1);
                if (from <= to) {
                    while (true) {
                        Object key;
                        // If there is no factory, or it returns null, a `Placeholder` holding the
                        // absolute index is used instead. Every index in the window therefore gets
                        // a non-null key.
                        if (keyFactory == null || (key = keyFactory.invoke(from - segmentStart)) == null) {
                            key = new Placeholder(from);
                        }
                        // The same key goes into the map (key to absolute index) and into the
                        // array (offset to key), so lookups in either direction agree.
                        map.put(from, key);
                        ((Object[]) this.extra)[from - this.count] = key;
                        // The inclusive loop ends right after handling `to`, so the index is never
                        // incremented past `to`.
                        if (from == to) {
                            break;
                        }
                        from++;
                    }
                }
                // Moves to the next segment. The outer loop stops once a segment begins after
                // `last`.
                start += segment.size;
                segmentIndex++;
            }
            // `target` is assigned only after every key is in place.
            this.target = map;
        }
    }

    /**
     * Forwards range mapping to the edit session for kind 5 instances; the range is packed into a
     * single `long` in both directions.
     */
    @Override
    public long mapForward(long range) {
        return ((EditSession) this.target).mapRangeForward(range);
    }

    /**
     * Reverse counterpart of `mapForward`, delegated to the same session.
     */
    @Override
    public long mapBackward(long range) {
        return ((EditSession) this.target).mapRangeBackward(range);
    }

    /**
     * Appends a segment covering the next `size` indices with the given value. Adding sizes 3 then
     * 4 gives segments `[0..2]` and `[3..6]` and leaves `count` at 7.
     */
    public void addInterval(int size, IntervalValue value) {
        // A negative size is reported through `Checks.argument`.
        if (size < 0) {
            Checks.argument("size should be >=0");
        }
        // Zero-size calls add nothing, so every stored segment covers at least one index. This
        // keeps each index owned by exactly one segment for the binary search in `getInterval`.
        if (size == 0) {
            return;
        }
        // The new segment starts at the current total, which keeps the list contiguous and sorted
        // by start index.
        Segment segment = new Segment(this.count, size, value);
        this.count += size;
        ((SegmentList) this.target).add(segment);
    }

    /**
     * Closes one nesting level of a batch edit and returns whether a batch is still open. Queued
     * edits are applied only when the depth falls to exactly 0 and the queue is non-empty; inner
     * levels only decrement the depth.
     */
    public boolean endBatchEdit() {
        SegmentList pending = (SegmentList) this.extra;
        // The pre-decrement means the check sees the depth after closing this level. For example,
        // depth 2 becomes 1 with no replay, and a later call takes it to 0 and replays.
        if (--this.count == 0 && pending.size != 0) {
            EditSession dispatcher = (EditSession) this.target;
            TextBufferState state = dispatcher.state;
            EditTransform transform = dispatcher.transform;
            // The buffer's tracker is reset before any queued action runs, so the replay begins
            // from a reset tracker.
            state.buffer.tracker().reset();
            EditBuffer buffer = state.buffer;
            Object[] edits = pending.content;
            int size = pending.size;
            // Queued actions run in insertion order against the shared buffer; that order matters
            // when later edits depend on earlier ones.
            for (int index = 0; index < size; index++) {
                ((Action1) edits[index]).invoke(buffer);
            }
            // The session consumes the edited buffer before the state commits it with
            // `MergeIfPossible`, so the whole batch becomes one merged undo step where possible.
            dispatcher.applyEdits(buffer);
            state.commit(transform, false, UndoBehavior.MergeIfPossible);
            // The queue is cleared only after the commit, so a failure in the replay leaves the
            // edits queued.
            pending.clear();
        }
        return this.count > 0;
    }

    /**
     * Returns the segment that contains `index`. Indices outside `[0, count)` are reported with
     * the "Index i, size n" message first.
     */
    public Segment getInterval(int index) {
        if (index < 0 || index >= this.count) {
            Checks.fail(StringBuilders.of(index, "Index ", ", size ").append(this.count).toString());
        }
        // `extra` caches the last segment returned. Repeated lookups inside one segment skip the
        // binary search.
        Segment cached = (Segment) this.extra;
        if (cached != null) {
            int start = cached.startIndex;
            // Cache hit test using a half-open range. For a cached segment starting at 3 with size
            // 4, indices 3 to 6 hit and 7 misses.
            if (index < cached.size + start && start <= index) {
                return cached;
            }
        }
        SegmentList segments = (SegmentList) this.target;
        // On a miss, binary search over the sorted, contiguous segments finds the owner, and that
        // segment replaces the cache.
        int position = MaterialIcons.binarySearch(index, segments);
        Segment found = (Segment) segments.content[position];
        this.extra = found;
        return found;
    }

    /**
     * Looks up the absolute index recorded for `key` in the kind 7 map. `indexOf` returns a slot
     * in the map's parallel `values` array, or a negative number when the key is absent, in which
     * case -1 is returned.
     */
    public int getIndex(Object key) {
        IndexMap map = (IndexMap) this.target;
        int slot = map.indexOf(key);
        if (slot >= 0) {
            return map.values[slot];
        }
        return -1;
    }

    /**
     * Appends one rect as three longs at the current end and returns the offset of the first. Word
     * 0 packs left and top, word 1 packs right and bottom, and word 2 is the meta word. Ids are
     * kept to their low 25 bits. When a parent is given, the parent's meta word is updated so that
     * `updateSubhierarchy` can find this child later.
     */
    public int insert(int id, int left, int top, int right, int bottom, int parentId, int parentIndex, boolean focusable, boolean gesture, boolean semantics) {
        int maskedId = id & 0x1ffffff;
        long[] items = (long[]) this.target;
        int index = this.count;
        // Each rect uses exactly three longs, so rect offsets are always multiples of 3 when the
        // array starts empty.
        int newSize = index + 3;
        this.count = newSize;
        int length = items.length;
        // Grows when the new end reaches the capacity, to the larger of double the capacity or the
        // new size. `extra` is resized to the same capacity so the work stack in
        // `updateSubhierarchy` can never be shorter than the rect data.
        if (length <= newSize) {
            int capacity = Math.max(length * 2, newSize);
            this.target = Arrays.copyOf(items, capacity);
            this.extra = Arrays.copyOf((long[]) this.extra, capacity);
        }
        long[] data = (long[]) this.target;
        // The second coordinate is masked to 32 bits so a negative value does not fill the high
        // half with sign bits. For example, left 1 and top -1 give `0x00000001FFFFFFFF`.
        data[index] = (long) left << 32 | top & 0xffffffffL;
        data[index + 1] = (long) right << 32 | bottom & 0xffffffffL;
        // Meta layout: bit 63 semantics, bit 62 gesture, bit 61 focusable, and bit 60 always set.
        // Bits 50 to 59 hold the child span, which starts at 0. Below that come the parent id in
        // bits 25 to 49 and the rect's own id in bits 0 to 24.
        long meta = (long) (semantics ? 1 : 0) << 63 | (long) (gesture ? 1 : 0) << 62 | (long) (focusable ? 1 : 0) << 61 | 0x1000000000000000L
                | (long) Math.min(0, 1023) << 50;
        int maskedParent = parentId & 0x1ffffff;
        data[index + 2] = meta | (long) maskedParent << 25 | id & 0x1ffffff;
        // A root rect (parent id -1) is returned without touching any other entry. Its parent
        // field still holds -1 masked to 25 bits.
        if (parentId == -1) {
            return index;
        }
        // Parent offset -4 means no parent offset was supplied; it is reported as an invariant
        // failure.
        if (parentIndex == -4) {
            InvariantChecks.fail("Inserted child " + maskedId + " without valid parent index");
        }
        // The parent's meta word sits two longs after its offset. Its low 25 bits must equal this
        // child's masked parent id, or the mismatch is reported.
        int parentMetaIndex = parentIndex + 2;
        long parentMeta = data[parentMetaIndex];
        if ((0x1ffffff & (int) parentMeta) != maskedParent) {
            InvariantChecks.fail("Inserted child " + maskedId + " without valid parent index or parent " + maskedParent + " not found");
        }
        // Distance from the parent to this child, counted in rects. A parent at offset 0 and a
        // child at offset 9 give 3. Because children are appended after their parent, each insert
        // moves the stored span out to the newest child.
        int childOffset = (index - parentIndex) / 3;
        int marker = RectListMeta.marker;
        // store the distance to the last child (capped at 1023) in the parent's meta word
        data[parentMetaIndex] = 0xf003ffffffffffffL & parentMeta | (long) Math.min(childOffset, 1023) << 50;
        return index;
    }

    /**
     * Builds the object selected by `kind` and then by the case id in `count`. Kind 2 resolves
     * from the camera and use-case components, kind 3 from the pipe and graph components, and
     * every other kind from the pipe and graph-session components. `get()` keeps no cache itself;
     * each call constructs anew unless a provider it calls returns a shared instance. An unknown
     * id throws `AssertionError` carrying the id.
     */
    @Override
    public Object get() {
        Object result = null;
        int attempt = 0;
        switch (this.kind) {
            case 2:
                {
                    // `target` is the camera-level component and `extra` the use-case component.
                    // Most dependencies are fetched through the use-case component's providers,
                    // which may in turn call back into other cases of this switch.
                    CameraComponentImpl camera = (CameraComponentImpl) this.target;
                    UseCaseComponentImpl useCase = (UseCaseComponentImpl) this.extra;
                    int id = this.count;
                    switch (id) {
                        case 0:
                            {
                                // Case 0 builds the camera control adapter from the use-case
                                // config and the coordinator, bridge, state tracker, threads and
                                // callbacks providers.
                                UseCaseComponentConfig config = useCase.config;
                                config.getClass();
                                UseCaseCoordinator coordinator = (UseCaseCoordinator) useCase.coordinatorProvider.get();
                                ControlBridge bridge = (ControlBridge) useCase.controlBridgeProvider.get();
                                CameraStateTracker tracker = (CameraStateTracker) useCase.stateTrackerProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                CameraCallbacks callbacks = (CameraCallbacks) useCase.callbacksProvider.get();
                                result = new CameraControlAdapter(config, coordinator, bridge, tracker, threads, callbacks);
                                break;
                            }
                        case 1:
                            {
                                // The camera component's bundle supplies the pipe holder (third
                                // slot), pipe settings (fifth), camera settings (sixth) and
                                // `Context` (first). The holder and settings are null-checked
                                // before use.
                                ValueBundle cameraBundle = camera.config;
                                PipeHolder pipeHolder = (PipeHolder) cameraBundle.third;
                                Nulls.checkNotNull(pipeHolder);
                                PipeSettings pipeSettings = (PipeSettings) cameraBundle.fifth;
                                Nulls.checkNotNull(pipeSettings);
                                Binding binding = new Binding(17, camera, useCase);
                                RequestDefaults defaults = (RequestDefaults) useCase.requestDefaultsProvider.get();
                                CaptureStateMonitor monitor = (CaptureStateMonitor) useCase.captureMonitorProvider.get();
                                // Collects the nine camera controls into one list; the order of
                                // the `add` calls does not matter because the result becomes a
                                // set.
                                PathBuilder builder = new PathBuilder(2);
                                builder.add(useCase.evCompControlProvider.get());
                                builder.add(useCase.stillCaptureControlProvider.get());
                                builder.add(useCase.meteringControlProvider.get());
                                builder.add(useCase.flashControlProvider.get());
                                builder.add(useCase.stillCaptureRequestsProvider.get());
                                builder.add(useCase.torchControllerProvider.get());
                                builder.add(useCase.captureMonitorProvider.get());
                                builder.add(useCase.sessionCounterProvider.get());
                                builder.add(useCase.cropControlProvider.get());
                                ArrayList items = builder.items;
                                // Empty list gives the shared empty set and one item gives a
                                // singleton. Otherwise a `HashSet` copy removes duplicates and is
                                // wrapped so the coordinator cannot modify it.
                                Set set = items.isEmpty() ? Collections.EMPTY_SET
                                        : items.size() == 1 ? Collections.singleton(items.get(0))
                                        : Collections.unmodifiableSet(new HashSet<>(items));
                                CameraCaptureQueue queue = (CameraCaptureQueue) useCase.captureQueueProvider.get();
                                CameraCallbacks callbacks = (CameraCallbacks) useCase.callbacksProvider.get();
                                ValueRef ref = useCase.lazyRef;
                                // The threads and control-bridge providers are passed themselves
                                // rather than resolved values, so the coordinator decides when to
                                // resolve them.
                                InstanceProvider threadsProvider = useCase.threadsProvider;
                                InstanceProvider bridgeProvider = useCase.controlBridgeProvider;
                                FeatureTracker featureTracker = (FeatureTracker) useCase.featureTrackerProvider.get();
                                CameraRequestControl requestControl = (CameraRequestControl) useCase.requestControlProvider.get();
                                CameraSettings settings = (CameraSettings) cameraBundle.sixth;
                                SessionBuilder sessionBuilder = (SessionBuilder) useCase.sessionBuilderProvider.get();
                                Context context = (Context) cameraBundle.first;
                                // Device information is derived from the Android `Context` taken
                                // from the camera bundle.
                                DeviceInfo deviceInfo = DeviceInfo.FACTORY.forContext(context);
                                result = new UseCaseCoordinator(pipeHolder, pipeSettings, binding, defaults, monitor, set, queue, callbacks, ref, threadsProvider, bridgeProvider, featureTracker, requestControl, settings, sessionBuilder, context, deviceInfo);
                                break;
                            }
                        case 2:
                            {
                                // Case 2 wraps the request control in a listener adapter after a
                                // null check.
                                CameraRequestControl requestControl = (CameraRequestControl) useCase.requestControlProvider.get();
                                requestControl.getClass();
                                result = new RequestListenerAdapter(requestControl);
                                break;
                            }
                        case 3:
                            {
                                UseCaseComponentConfig config = useCase.config;
                                config.getClass();
                                CameraInfoSource cameraInfo = (CameraInfoSource) useCase.cameraInfoProvider.get();
                                result = new CameraRequestControl(config, cameraInfo);
                                break;
                            }
                        case 4:
                            {
                                // Case 4 fetches camera metadata for the configured camera id
                                // through the pipe.
                                PipeHolder pipeHolder = (PipeHolder) camera.config.third;
                                Nulls.checkNotNull(pipeHolder);
                                UseCaseComponentConfig config = useCase.config;
                                config.getClass();
                                try {
                                    result = MetadataLookup.fetch(pipeHolder.getPipe(), config.cameraId);
                                    break;
                                } catch (DoNotDisturbException exception) {
                                    if (MoreIcons.isLoggable("CXCP", Log.ERROR)) {
                                        Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                                    }
                                    break;
                                }
                            }
                        case 5:
                            {
                                CameraInfoSource cameraInfo = (CameraInfoSource) useCase.cameraInfoProvider.get();
                                FlashControl flashControl = (FlashControl) useCase.flashControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                RequestSequence sequence = (RequestSequence) useCase.requestSequenceProvider.get();
                                result = new CaptureStateMonitor(cameraInfo, flashControl, threads, sequence);
                                break;
                            }
                        case 6:
                            {
                                CameraRequestControl requestControl = (CameraRequestControl) useCase.requestControlProvider.get();
                                CameraQuirkState quirkState = (CameraQuirkState) useCase.quirkStateProvider.get();
                                quirkState.getClass();
                                // The auto-flash behaviour is the disabled variant if the global
                                // device registry has the auto-flash crash quirk or this camera's
                                // quirks include the auto-flash capture failure quirk. Otherwise
                                // the default is used.
                                boolean captureFails = quirkState.quirks().contains(ImageCaptureFailWithAutoFlashQuirk.class);
                                AutoFlashBehavior behavior = DeviceQuirkRegistry.current().find(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null || captureFails
                                        ? QuirkBehaviors.autoFlashDisabled : DefaultBehaviors.autoFlash;
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                result = new FlashControl(requestControl, behavior, threads);
                                break;
                            }
                        case 7:
                            {
                                CameraInfoSource cameraInfo = (CameraInfoSource) useCase.cameraInfoProvider.get();
                                OutputSizeSelector sizeSelector = (OutputSizeSelector) useCase.outputSizeSelectorProvider.get();
                                result = new CameraQuirkState(cameraInfo, sizeSelector);
                                break;
                            }
                        case 8:
                            {
                                // Case 8 builds the output size selector from the stream
                                // configuration map and size limits.
                                StreamConfigurationMap map = (StreamConfigurationMap) useCase.streamMapProvider.get();
                                SizeLimits limits = (SizeLimits) useCase.sizeLimitsProvider.get();
                                result = new OutputSizeSelector(map, limits);
                                break;
                            }
                        case 9:
                            {
                                CameraInfoSource cameraInfo = (CameraInfoSource) useCase.cameraInfoProvider.get();
                                // Case 9 returns null when no camera info is available. Otherwise
                                // it reads the camera2 stream configuration map characteristic.
                                if (cameraInfo != null) {
                                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                                    key.getClass();
                                    result = (StreamConfigurationMap) cameraInfo.get(key);
                                }
                                break;
                            }
                        case 10:
                            {
                                CameraInfoSource cameraInfo = (CameraInfoSource) useCase.cameraInfoProvider.get();
                                // The stream map is resolved through its provider first, but
                                // `SizeLimits` is constructed from the camera info alone.
                                StreamConfigurationMap map = (StreamConfigurationMap) useCase.streamMapProvider.get();
                                result = new SizeLimits(cameraInfo);
                                break;
                            }
                        case 11:
                            {
                                UseCaseComponentConfig config = useCase.config;
                                config.getClass();
                                // The executor comes from the thread config in the camera bundle's
                                // second slot and is wrapped in a dispatcher.
                                Executor executor = ((ThreadConfig) camera.config.second).executor;
                                executor.getClass();
                                ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
                                // The scope combines a fresh job, the dispatcher and a name of the
                                // form "CXCP-UseCase-" plus the camera id.
                                ContextChain context = Contexts.combine(CommonUtils.newJob(), dispatcher);
                                Object scopeKey = ScopeName.KEY;
                                String name = "CXCP-UseCase-" + config.cameraId;
                                TaskScope scope = Scopes.create(context.plus(new ScopeName(name)));
                                result = new UseCaseThreads(scope, executor, dispatcher);
                                break;
                            }
                        case 12:
                            // Cases 12, 19, 22, 23 and 26 need no dependencies and return new
                            // empty instances.
                            result = new RequestSequence();
                            break;
                        case 13:
                            {
                                EvCompState evCompState = (EvCompState) useCase.evCompStateProvider.get();
                                result = new EvCompControl(evCompState);
                                break;
                            }
                        case 14:
                            {
                                CameraRequestControl requestControl = (CameraRequestControl) useCase.requestControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                RequestSequence sequence = (RequestSequence) useCase.requestSequenceProvider.get();
                                result = new EvCompState(requestControl, threads, sequence);
                                break;
                            }
                        case 15:
                            {
                                CameraRequestControl requestControl = (CameraRequestControl) useCase.requestControlProvider.get();
                                FlashControl flashControl = (FlashControl) useCase.flashControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                TorchController torchController = (TorchController) useCase.torchControllerProvider.get();
                                CameraQuirkState quirkState = (CameraQuirkState) useCase.quirkStateProvider.get();
                                quirkState.getClass();
                                // Still capture uses the torch during 3A updates only when the
                                // camera's quirks include the torch-required quirk; otherwise the
                                // default behaviour is used.
                                TorchBehavior torchBehavior = quirkState.quirks().contains(TorchFlashRequiredFor3aUpdateQuirk.class) ? TorchBehaviors.torchFor3a : DefaultBehaviors.noTorchFor3a;
                                result = new StillCaptureControl(requestControl, flashControl, threads, torchController, torchBehavior);
                                break;
                            }
                        case 16:
                            {
                                CameraRequestControl requestControl = (CameraRequestControl) useCase.requestControlProvider.get();
                                FlashControl flashControl = (FlashControl) useCase.flashControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                result = new TorchController(requestControl, flashControl, threads);
                                break;
                            }
                        case 17:
                            {
                                CameraRequestControl requestControl = (CameraRequestControl) useCase.requestControlProvider.get();
                                CameraQuirkState quirkState = (CameraQuirkState) useCase.quirkStateProvider.get();
                                quirkState.getClass();
                                // Metering flips autofocus regions horizontally only when the
                                // camera reports the corresponding quirk. The crop region source
                                // is passed along for region calculations.
                                AfRegionBehavior afRegionBehavior = quirkState.quirks().contains(AfRegionFlipHorizontallyQuirk.class) ? QuirkBehaviors.flippedAfRegion : DefaultBehaviors.standardAfRegion;
                                FlashControl flashControl = (FlashControl) useCase.flashControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                CropRegionSource cropRegion = useCase.cropRegionSource();
                                result = new MeteringControl(requestControl, afRegionBehavior, flashControl, threads, cropRegion);
                                break;
                            }
                        case 18:
                            {
                                StillCaptureControl stillCaptureControl = (StillCaptureControl) useCase.stillCaptureControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                result = new StillCaptureRequests(stillCaptureControl, threads);
                                break;
                            }
                        case 19:
                            result = new SessionCounter();
                            break;
                        case 20:
                            {
                                CropRegionSource cropRegion = useCase.cropRegionSource();
                                result = new CropControl(cropRegion);
                                break;
                            }
                        case 21:
                            {
                                // Case 21 null-checks its three dependencies after resolving them,
                                // so a missing one fails before the queue is constructed.
                                CaptureQueueState queueState = (CaptureQueueState) useCase.captureQueueStateProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                RequestSequence sequence = (RequestSequence) useCase.requestSequenceProvider.get();
                                queueState.getClass();
                                threads.getClass();
                                sequence.getClass();
                                result = new CameraCaptureQueue(queueState, threads, sequence);
                                break;
                            }
                        case 22:
                            result = new CaptureQueueState();
                            break;
                        case 23:
                            result = new CameraCallbacks();
                            break;
                        case 24:
                            {
                                CameraRequestControl requestControl = (CameraRequestControl) useCase.requestControlProvider.get();
                                UseCaseComponentConfig config = useCase.config;
                                config.getClass();
                                CameraCallbacks callbacks = (CameraCallbacks) useCase.callbacksProvider.get();
                                ControlBundle controlBundle = (ControlBundle) useCase.controlBundleProvider.get();
                                StateListeners stateListeners = (StateListeners) useCase.stateListenersProvider.get();
                                MeteringControl meteringControl = (MeteringControl) useCase.meteringControlProvider.get();
                                CameraQuirkState quirkState = (CameraQuirkState) useCase.quirkStateProvider.get();
                                FeatureTracker featureTracker = (FeatureTracker) useCase.featureTrackerProvider.get();
                                OutputSizeSelector sizeSelector = (OutputSizeSelector) useCase.outputSizeSelectorProvider.get();
                                MetadataWrapper metadata = (MetadataWrapper) useCase.metadataWrapperProvider.get();
                                RuntimeOptions options = useCase.runtimeOptions;
                                // Case 24 assembles the camera info facade from thirteen resolved
                                // pieces plus the component's runtime options.
                                result = new CameraInfoFacade(requestControl, config, callbacks, controlBundle, stateListeners, meteringControl, quirkState, featureTracker, sizeSelector, metadata, options);
                                break;
                            }
                        case 25:
                            {
                                CropControl cropControl = (CropControl) useCase.cropControlProvider.get();
                                EvCompControl evCompControl = (EvCompControl) useCase.evCompControlProvider.get();
                                TorchController torchController = (TorchController) useCase.torchControllerProvider.get();
                                CaptureStateMonitor monitor = (CaptureStateMonitor) useCase.captureMonitorProvider.get();
                                result = new ControlBundle(cropControl, evCompControl, torchController, monitor);
                                break;
                            }
                        case 26:
                            result = new StateListeners();
                            break;
                        case 27:
                            {
                                // Case 27 pairs the camera id with the quirk list; both are
                                // null-checked first.
                                String cameraId = (String) useCase.cameraIdProvider.get();
                                CameraQuirkState quirkState = (CameraQuirkState) useCase.quirkStateProvider.get();
                                cameraId.getClass();
                                quirkState.getClass();
                                QuirkList quirks = quirkState.quirks();
                                result = new CameraQuirkInfo(cameraId, quirks);
                                break;
                            }
                        case 28:
                            {
                                UseCaseComponentConfig config = useCase.config;
                                config.getClass();
                                // Case 28 provides the configured camera id string itself, and a
                                // null id is rejected.
                                result = config.cameraId;
                                Nulls.checkNotNull(result);
                                break;
                            }
                        case 29:
                            {
                                // Case 29 wraps the camera component's metadata lookup.
                                MetadataLookup lookup = camera.metadataLookup();
                                result = new MetadataWrapper(lookup);
                                break;
                            }
                        case 30:
                            {
                                StateListeners stateListeners = (StateListeners) useCase.stateListenersProvider.get();
                                RequestSequence sequence = (RequestSequence) useCase.requestSequenceProvider.get();
                                UseCaseComponentConfig config = useCase.config;
                                config.getClass();
                                CameraQuirkState quirkState = (CameraQuirkState) useCase.quirkStateProvider.get();
                                RequestDefaults defaults = (RequestDefaults) useCase.requestDefaultsProvider.get();
                                RequestProcessorSource processorSource = useCase.requestProcessorSource();
                                CameraInfoSource cameraInfo = (CameraInfoSource) useCase.cameraInfoProvider.get();
                                // Case 30 takes camera settings and the binding from the camera
                                // bundle's sixth and fourth slots.
                                ValueBundle cameraBundle = camera.config;
                                CameraSettings settings = (CameraSettings) cameraBundle.sixth;
                                Binding binding = (Binding) cameraBundle.fourth;
                                result = new SessionBuilder(stateListeners, sequence, config, quirkState, defaults, processorSource, cameraInfo, settings, binding);
                                break;
                            }
                        case 31:
                            {
                                CameraRequestControl requestControl = (CameraRequestControl) useCase.requestControlProvider.get();
                                EvCompControl evCompControl = (EvCompControl) useCase.evCompControlProvider.get();
                                StillCaptureControl stillCaptureControl = (StillCaptureControl) useCase.stillCaptureControlProvider.get();
                                MeteringControl meteringControl = (MeteringControl) useCase.meteringControlProvider.get();
                                StillCaptureRequests stillCaptureRequests = (StillCaptureRequests) useCase.stillCaptureRequestsProvider.get();
                                TorchController torchController = (TorchController) useCase.torchControllerProvider.get();
                                CaptureStateMonitor monitor = (CaptureStateMonitor) useCase.captureMonitorProvider.get();
                                CropControl cropControl = (CropControl) useCase.cropControlProvider.get();
                                RequestDefaults defaults = (RequestDefaults) useCase.requestDefaultsProvider.get();
                                CameraCaptureQueue queue = (CameraCaptureQueue) useCase.captureQueueProvider.get();
                                UseCaseCoordinator coordinator = (UseCaseCoordinator) useCase.coordinatorProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCase.threadsProvider.get();
                                SessionCounter sessionCounter = (SessionCounter) useCase.sessionCounterProvider.get();
                                // Case 31 gathers every use-case control, plus the coordinator,
                                // threads and session counter, into one registry object.
                                result = new ControlRegistry(requestControl, evCompControl, stillCaptureControl, meteringControl, stillCaptureRequests, torchController, monitor, cropControl, defaults, queue, coordinator, threads, sessionCounter);
                                break;
                            }
                        default:
                            throw new AssertionError(id);
                    }
                    return result;
                }
            case 3:
                {
                    // Kind 3: `target` is the pipe component and `extra` the graph component. The
                    // graph bundle holds the backend, config, listener, processor state, surface
                    // graph and registry in its first to sixth slots, matching the order filled in
                    // the graph-session case 8.
                    PipeComponentImpl pipe = (PipeComponentImpl) this.target;
                    GraphComponentImpl graph = (GraphComponentImpl) this.extra;
                    ValueBundle bundle = (ValueBundle) graph.bundle;
                    int id = this.count;
                    switch (id) {
                        case 0:
                            {
                                // Case 0 builds the graph session. Processor, device manager and
                                // session factory come from the graph component's providers;
                                // threads and listeners come from the pipe.
                                GraphProcessor processor = (GraphProcessor) ((InstanceProvider) graph.processorProvider).get();
                                PipeThreads threads = (PipeThreads) pipe.threadsProvider.get();
                                SessionListeners listeners = (SessionListeners) pipe.sessionListenersProvider.get();
                                GraphConfig graphConfig = (GraphConfig) bundle.second;
                                GraphListener graphListener = (GraphListener) bundle.third;
                                SurfaceGraph surfaceGraph = (SurfaceGraph) bundle.fifth;
                                DeviceManager deviceManager = (DeviceManager) ((InstanceProvider) graph.deviceManagerProvider).get();
                                SessionFactory sessionFactory = (SessionFactory) ((InstanceProvider) graph.sessionFactoryProvider).get();
                                // Dependencies from the parent pipe component are null-checked and
                                // packed into a holder in a fixed slot order: threads, config,
                                // processor state, error listener, session listeners.
                                PipeComponentImpl parent = (PipeComponentImpl) graph.parent;
                                PipeThreads parentThreads = (PipeThreads) parent.threadsProvider.get();
                                GraphConfig parentConfig = (GraphConfig) bundle.second;
                                GraphProcessorState processorState = (GraphProcessorState) bundle.fourth;
                                CameraErrorListener parentErrorListener = (CameraErrorListener) parent.errorListenerProvider.get();
                                SessionListeners parentListeners = (SessionListeners) parent.sessionListenersProvider.get();
                                parentThreads.getClass();
                                parentErrorListener.getClass();
                                parentListeners.getClass();
                                MultiHolder holder = new MultiHolder(0);
                                holder.primary = parentThreads;
                                holder.secondary = parentConfig;
                                holder.tertiary = processorState;
                                holder.quaternary = parentErrorListener;
                                holder.quinary = parentListeners;
                                RestrictionMonitor restrictionMonitor = (RestrictionMonitor) pipe.restrictionProvider.get();
                                SurfaceTracker surfaceTracker = (SurfaceTracker) pipe.surfaceTrackerProvider.get();
                                CameraErrorListener errorListener = (CameraErrorListener) pipe.errorListenerProvider.get();
                                TimeSource timeSource = (TimeSource) pipe.timeSourceProvider.get();
                                CameraBackend backend = (CameraBackend) bundle.first;
                                GraphRegistry registry = (GraphRegistry) bundle.sixth;
                                GraphProcessorState graphState = (GraphProcessorState) bundle.fourth;
                                DiagnosticsSink diagnostics = (DiagnosticsSink) pipe.diagnosticsProvider.get();
                                result = new GraphSession(processor, threads, listeners, graphConfig, graphListener, surfaceGraph, deviceManager, sessionFactory, holder, restrictionMonitor, surfaceTracker, errorListener, timeSource, backend, registry, graphState, diagnostics);
                                break;
                            }
                        case 1:
                            {
                                PipeThreads threads = (PipeThreads) pipe.threadsProvider.get();
                                ThreadFactorySource threadSource = (ThreadFactorySource) pipe.threadSourceProvider.get();
                                threads.getClass();
                                threadSource.getClass();
                                // Case 1 creates a scope combining a thread context, the pipe's
                                // dispatcher and the name "CXCP-Camera2Controller".
                                ThreadContext threadContext = new ThreadContext(threadSource);
                                ExecutorDispatcher dispatcher = threads.dispatcher;
                                Object scopeKey = ScopeName.KEY;
                                result = Scopes.create(Contexts.combine(threadContext, Contexts.combine(dispatcher, new ScopeName("CXCP-Camera2Controller"))));
                                break;
                            }
                        case 2:
                            {
                                // Case 2 passes the camera manager provider unresolved, together
                                // with threads, the config's camera id and the thread source.
                                InstanceProvider cameraManagerProvider = pipe.cameraManagerProvider;
                                PipeThreads threads = (PipeThreads) pipe.threadsProvider.get();
                                GraphConfig graphConfig = (GraphConfig) bundle.second;
                                ThreadFactorySource threadSource = (ThreadFactorySource) pipe.threadSourceProvider.get();
                                cameraManagerProvider.getClass();
                                threads.getClass();
                                threadSource.getClass();
                                String cameraId = graphConfig.cameraId;
                                result = new DeviceManager(cameraManagerProvider, threads, cameraId, threadSource);
                                break;
                            }
                        case 3:
                            {
                                // Case 3 chooses a session factory, and all five factory providers
                                // are null-checked even though only one is used. The standard,
                                // basic and variant providers are cast to `SwitchingProvider`, so
                                // they must be instances of this class.
                                SwitchingProvider standardFactory = (SwitchingProvider) graph.standardFactoryProvider;
                                SwitchingProvider basicFactory = (SwitchingProvider) graph.basicFactoryProvider;
                                SwitchingProvider variantFactory = (SwitchingProvider) graph.variantFactoryProvider;
                                SwitchingProvider defaultFactory = (SwitchingProvider) graph.defaultFactoryProvider;
                                SwitchingProvider extensionFactory = (SwitchingProvider) graph.extensionFactoryProvider;
                                GraphConfig graphConfig = (GraphConfig) bundle.second;
                                standardFactory.getClass();
                                basicFactory.getClass();
                                variantFactory.getClass();
                                defaultFactory.getClass();
                                extensionFactory.getClass();
                                // Session mode 2 requires the extension factory, which is used
                                // only on API level 31 or higher. On lower levels the failure goes
                                // to `Failures.illegalState` and `result` stays null. Every other
                                // mode uses the default factory.
                                if (graphConfig.sessionMode == 2) {
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        result = (SessionFactory) extensionFactory.get();
                                        break;
                                    }
                                    Failures.illegalState("Cannot use Extension sessions below Android S");
                                    break;
                                }
                                result = (SessionFactory) defaultFactory.get();
                                break;
                            }
                        case 4:
                            {
                                PipeThreads threads = (PipeThreads) pipe.threadsProvider.get();
                                GraphProcessorState processorState = (GraphProcessorState) bundle.fourth;
                                GraphConfig graphConfig = (GraphConfig) bundle.second;
                                // Cases 4 and 6 build the same standard factory type and differ
                                // only in the final flag, 0 or 1.
                                result = new StandardSessionFactory(threads, processorState, graphConfig, 0);
                                break;
                            }
                        case 5:
                            {
                                GraphProcessorState processorState = (GraphProcessorState) bundle.fourth;
                                PipeThreads threads = (PipeThreads) pipe.threadsProvider.get();
                                result = new BasicSessionFactory(processorState, threads);
                                break;
                            }
                        case 6:
                            {
                                PipeThreads threads = (PipeThreads) pipe.threadsProvider.get();
                                GraphProcessorState processorState = (GraphProcessorState) bundle.fourth;
                                GraphConfig graphConfig = (GraphConfig) bundle.second;
                                result = new StandardSessionFactory(threads, processorState, graphConfig, 1);
                                break;
                            }
                        case 7:
                            {
                                PipeThreads threads = (PipeThreads) pipe.threadsProvider.get();
                                GraphConfig graphConfig = (GraphConfig) bundle.second;
                                GraphProcessorState processorState = (GraphProcessorState) bundle.fourth;
                                result = new DefaultSessionFactory(threads, graphConfig, processorState);
                                break;
                            }
                        case 8:
                            {
                                PipeThreads threads = (PipeThreads) pipe.threadsProvider.get();
                                GraphConfig graphConfig = (GraphConfig) bundle.second;
                                GraphProcessorState processorState = (GraphProcessorState) bundle.fourth;
                                ExtensionSupport extensionSupport = (ExtensionSupport) pipe.extensionSupportProvider.get();
                                SessionListeners listeners = (SessionListeners) pipe.sessionListenersProvider.get();
                                result = new ExtensionSessionFactory(threads, graphConfig, processorState, extensionSupport, listeners);
                                break;
                            }
                        default:
                            throw new AssertionError(id);
                    }
                    return result;
                }
            default:
                {
                    // Every other kind: `target` is the pipe component and `extra` the
                    // graph-session component. The session's binding supplies the graph config
                    // (first) and the backend (second).
                    int id = this.count;
                    Object value;
                    switch (id) {
                        case 0:
                            {
                                GraphSessionComponentImpl session = (GraphSessionComponentImpl) this.extra;
                                GraphConfig graphConfig = (GraphConfig) session.binding.first;
                                CameraInfoSource cameraInfo = (CameraInfoSource) session.cameraInfoProvider.get();
                                // The graph listener provider is queried twice, and the two
                                // results are passed as separate constructor arguments.
                                GraphListener graphListener = (GraphListener) ((GraphSessionComponentImpl) this.extra).graphListenerProvider.get();
                                GraphListener secondListener = (GraphListener) ((GraphSessionComponentImpl) this.extra).graphListenerProvider.get();
                                GraphProcessorState processorState = (GraphProcessorState) ((GraphSessionComponentImpl) this.extra).processorStateProvider.get();
                                SurfaceGraph surfaceGraph = (SurfaceGraph) ((GraphSessionComponentImpl) this.extra).surfaceGraphProvider.get();
                                GraphSession graphSession = (GraphSession) ((GraphSessionComponentImpl) this.extra).graphSessionProvider.get();
                                TimestampTracker timestampTracker = (TimestampTracker) ((GraphSessionComponentImpl) this.extra).timestampProvider.get();
                                SequenceStore sequenceStore = (SequenceStore) ((GraphSessionComponentImpl) this.extra).sequenceStoreProvider.get();
                                BackgroundScope background = (BackgroundScope) ((PipeComponentImpl) this.target).backgroundProvider.get();
                                CameraBackend backend = (CameraBackend) session.binding.second;
                                InputStreams inputStreams = (InputStreams) session.inputStreamsProvider.get();
                                OutputStreams outputStreams = (OutputStreams) ((GraphSessionComponentImpl) this.extra).outputStreamsProvider.get();
                                FrameState frameState = (FrameState) ((GraphSessionComponentImpl) this.extra).frameStateProvider.get();
                                GraphProcessor processor = (GraphProcessor) ((GraphSessionComponentImpl) this.extra).processorProvider.get();
                                FrameDistributor distributor = (FrameDistributor) ((GraphSessionComponentImpl) this.extra).distributorProvider.get();
                                value = new GraphSessionState(graphConfig, cameraInfo, graphListener, secondListener, processorState, surfaceGraph, graphSession, timestampTracker, sequenceStore, background, backend, inputStreams, outputStreams, frameState, processor, distributor);
                                break;
                            }
                        case 1:
                            {
                                GraphSessionComponentImpl session = (GraphSessionComponentImpl) this.extra;
                                GraphConfig graphConfig = (GraphConfig) session.binding.first;
                                GraphRegistry registry = (GraphRegistry) session.registryProvider.get();
                                registry.getClass();
                                // Case 1 looks up the registered graph entry for the config's
                                // camera id. The id is null-checked first.
                                String cameraId = graphConfig.cameraId;
                                cameraId.getClass();
                                value = registry.graphMap.lookup(cameraId);
                                break;
                            }
                        case 2:
                            {
                                // Case 2 returns the device registry's device list. Camera
                                // availability is also resolved and null-checked, and the list
                                // itself must be non-null.
                                DeviceRegistry deviceRegistry = (DeviceRegistry) ((PipeComponentImpl) this.target).deviceRegistryProvider.get();
                                Binding binding = ((GraphSessionComponentImpl) this.extra).binding;
                                CameraAvailability availability = (CameraAvailability) ((PipeComponentImpl) this.target).availabilityProvider.get();
                                deviceRegistry.getClass();
                                availability.getClass();
                                value = deviceRegistry.devices;
                                Nulls.checkNotNull(value);
                                break;
                            }
                        case 3:
                            {
                                PipeThreads threads = (PipeThreads) ((PipeComponentImpl) this.target).threadsProvider.get();
                                GraphSessionComponentImpl session = (GraphSessionComponentImpl) this.extra;
                                Binding binding = session.binding;
                                CameraBackend backend = (CameraBackend) binding.second;
                                GraphConfig graphConfig = (GraphConfig) binding.first;
                                Listener3A listener3a = (Listener3A) session.listener3aProvider.get();
                                List list = (List) ((GraphSessionComponentImpl) this.extra).listenersProvider.get();
                                CameraErrorListener errorListener = (CameraErrorListener) ((PipeComponentImpl) this.target).errorListenerProvider.get();
                                value = new GraphListener(threads, backend, graphConfig, listener3a, list, errorListener);
                                break;
                            }
                        case 4:
                            value = new Listener3A();
                            break;
                        case 5:
                            {
                                GraphSessionComponentImpl session = (GraphSessionComponentImpl) this.extra;
                                GraphConfig graphConfig = (GraphConfig) session.binding.first;
                                Listener3A listener3a = (Listener3A) session.listener3aProvider.get();
                                TimestampTracker timestampTracker = (TimestampTracker) ((GraphSessionComponentImpl) this.extra).timestampProvider.get();
                                listener3a.getClass();
                                timestampTracker.getClass();
                                // The listener list is in fixed order: the 3A listener, then the
                                // timestamp tracker, then the config's default listeners in their
                                // own order.
                                ArrayList list = Lists.arrayListOf(new GraphCallback[]{listener3a});
                                value = list;
                                list.add(timestampTracker);
                                list.addAll(graphConfig.defaultListeners);
                                break;
                            }
                        case 6:
                            {
                                GraphProcessorState processorState = (GraphProcessorState) ((GraphSessionComponentImpl) this.extra).processorStateProvider.get();
                                SequenceStore sequenceStore = (SequenceStore) ((GraphSessionComponentImpl) this.extra).sequenceStoreProvider.get();
                                CameraInfoSource cameraInfo = (CameraInfoSource) ((GraphSessionComponentImpl) this.extra).cameraInfoProvider.get();
                                ClockSync clockSync = (ClockSync) ((GraphSessionComponentImpl) this.extra).clockProvider.get();
                                processorState.getClass();
                                sequenceStore.getClass();
                                cameraInfo.getClass();
                                clockSync.getClass();
                                // Case 6 reads the sensor timestamp source characteristic, if
                                // present, before building the tracker from the processor state
                                // and sequence store.
                                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                                key.getClass();
                                Integer timestampSource = (Integer) cameraInfo.get(key);
                                if (timestampSource != null) {
                                    timestampSource.intValue();
                                }
                                value = new TimestampTracker(processorState, sequenceStore);
                                break;
                            }
                        case 7:
                            {
                                // Case 7 resolves the pipe threads only to null-check them, then
                                // builds the processor state with a callback factory sized 16 and
                                // the component reference.
                                Object defaults = GraphProcessorState.DEFAULTS;
                                CameraInfoSource cameraInfo = (CameraInfoSource) ((GraphSessionComponentImpl) this.extra).cameraInfoProvider.get();
                                GraphConfig graphConfig = (GraphConfig) ((GraphSessionComponentImpl) this.extra).binding.first;
                                ((PipeThreads) ((PipeComponentImpl) this.target).threadsProvider.get()).getClass();
                                CallbackFactory callbackFactory = new CallbackFactory(16);
                                ValueRef ref = ((GraphSessionComponentImpl) this.extra).componentRef;
                                value = new GraphProcessorState(cameraInfo, graphConfig, callbackFactory, ref);
                                break;
                            }
                        case 8:
                            {
                                GraphSessionComponentImpl session = (GraphSessionComponentImpl) this.extra;
                                Binding binding = session.binding;
                                CameraBackend backend = (CameraBackend) binding.second;
                                GraphConfig graphConfig = (GraphConfig) binding.first;
                                GraphRegistry registry = (GraphRegistry) session.registryProvider.get();
                                CameraAvailability availability = (CameraAvailability) ((PipeComponentImpl) this.target).availabilityProvider.get();
                                GraphListener graphListener = (GraphListener) ((GraphSessionComponentImpl) this.extra).graphListenerProvider.get();
                                GraphProcessorState processorState = (GraphProcessorState) ((GraphSessionComponentImpl) this.extra).processorStateProvider.get();
                                SurfaceGraph surfaceGraph = (SurfaceGraph) ((GraphSessionComponentImpl) this.extra).surfaceGraphProvider.get();
                                registry.getClass();
                                availability.getClass();
                                graphListener.getClass();
                                processorState.getClass();
                                surfaceGraph.getClass();
                                ValueRef componentRef = registry.componentRef;
                                // The bundle slots are filled in the order that the kind 3 branch
                                // reads them, so changing one side requires changing the other.
                                ValueBundle graphBundle = new ValueBundle();
                                graphBundle.first = backend;
                                graphBundle.second = graphConfig;
                                graphBundle.third = graphListener;
                                graphBundle.fourth = processorState;
                                graphBundle.fifth = surfaceGraph;
                                graphBundle.sixth = registry;
                                // The new graph component is created under the pipe component held
                                // by the registry's reference. Its graph provider ends up in kind
                                // 3 case 0, which returns a fresh session.
                                PipeComponentImpl pipe = (PipeComponentImpl) componentRef.value;
                                value = (GraphSession) ((InstanceProvider) new GraphComponentImpl(pipe, graphBundle).graphProvider).get();
                                // Each call registers another session in the registry while
                                // holding the registry's lock. Calling this case twice adds two
                                // entries.
                                synchronized (registry.lock) {
                                    registry.graphs.add(value);
                                }
                                Nulls.checkNotNull(value);
                                break;
                            }
                        case 9:
                            {
                                GraphProcessorState processorState = (GraphProcessorState) ((GraphSessionComponentImpl) this.extra).processorStateProvider.get();
                                ValueRef ref = ((GraphSessionComponentImpl) this.extra).componentRef;
                                SurfaceTracker surfaceTracker = (SurfaceTracker) ((PipeComponentImpl) this.target).surfaceTrackerProvider.get();
                                processorState.getClass();
                                ref.getClass();
                                surfaceTracker.getClass();
                                // The surface graph receives the processor state's state stream as
                                // a separate argument alongside the state itself.
                                StateStream stateStream = processorState.stateStream;
                                value = new SurfaceGraph(processorState, ref, surfaceTracker, stateStream);
                                break;
                            }
                        case 10:
                            value = new SequenceStore();
                            break;
                        case 11:
                            {
                                // measure the smallest gap between back-to-back clock reads
                                long minNanoGap = Long.MAX_VALUE;
                                long minRealtimeGap = Long.MAX_VALUE;
                                // Each pass takes three samples and keeps the minimum, so one
                                // sample lengthened by a thread switch does not set the result.
                                for (int sample = 0; sample < 3; sample++) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    System.currentTimeMillis();
                                    long gap = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                                    if (gap < minRealtimeGap) {
                                        minRealtimeGap = gap;
                                    }
                                }
                                // Reuses `attempt`, which starts at 0 for this call, to time
                                // `System.nanoTime` around a single `elapsedRealtimeNanos` read.
                                for (; attempt < 3; attempt++) {
                                    long nanoTime = System.nanoTime();
                                    SystemClock.elapsedRealtimeNanos();
                                    long gap = System.nanoTime() - nanoTime;
                                    if (gap < minNanoGap) {
                                        minNanoGap = gap;
                                    }
                                }
                                value = new ClockSync();
                                break;
                            }
                        case 12:
                            {
                                FrameState frameState = (FrameState) ((GraphSessionComponentImpl) this.extra).frameStateProvider.get();
                                GraphListener graphListener = (GraphListener) ((GraphSessionComponentImpl) this.extra).graphListenerProvider.get();
                                GraphProcessor processor = (GraphProcessor) ((GraphSessionComponentImpl) this.extra).processorProvider.get();
                                value = new InputStreams(frameState, graphListener, processor);
                                break;
                            }
                        case 13:
                            value = new FrameState();
                            break;
                        case 14:
                            {
                                PipeThreads threads = (PipeThreads) ((PipeComponentImpl) this.target).threadsProvider.get();
                                ThreadFactorySource threadSource = (ThreadFactorySource) ((PipeComponentImpl) this.target).threadSourceProvider.get();
                                threads.getClass();
                                threadSource.getClass();
                                // Case 14 is the same scope recipe as the pipe case 1, named
                                // "CXCP-Graph".
                                ThreadContext threadContext = new ThreadContext(threadSource);
                                ExecutorDispatcher dispatcher = threads.dispatcher;
                                Object scopeKey = ScopeName.KEY;
                                value = Scopes.create(Contexts.combine(threadContext, Contexts.combine(dispatcher, new ScopeName("CXCP-Graph"))));
                                break;
                            }
                        case 15:
                            {
                                FrameState frameState = (FrameState) ((GraphSessionComponentImpl) this.extra).frameStateProvider.get();
                                GraphListener graphListener = (GraphListener) ((GraphSessionComponentImpl) this.extra).graphListenerProvider.get();
                                GraphProcessor processor = (GraphProcessor) ((GraphSessionComponentImpl) this.extra).processorProvider.get();
                                value = new OutputStreams(frameState, graphListener, processor);
                                break;
                            }
                        case 16:
                            {
                                Object shared = FrameDistributor.SHARED;
                                GraphListener graphListener = (GraphListener) ((GraphSessionComponentImpl) this.extra).graphListenerProvider.get();
                                CameraInfoSource cameraInfo = (CameraInfoSource) ((GraphSessionComponentImpl) this.extra).cameraInfoProvider.get();
                                FrameMetrics metrics = (FrameMetrics) ((GraphSessionComponentImpl) this.extra).metricsProvider.get();
                                Listener3A listener3a = (Listener3A) ((GraphSessionComponentImpl) this.extra).listener3aProvider.get();
                                // The frame distributor combines the graph listener, camera info,
                                // frame metrics and 3A listener.
                                value = new FrameDistributor(graphListener, cameraInfo, metrics, listener3a);
                                break;
                            }
                        case 17:
                            value = new FrameMetrics();
                            break;
                        default:
                            throw new AssertionError(id);
                    }
                    return value;
                }
        }
    }

    /**
     * Counts consecutive taps from the first change in each pointer batch. The count grows only if
     * a previous tap exists, the new one is less than the double-tap timeout later, and it lies
     * within touch slop of the previous one. Otherwise the count restarts at 1. With a 300 ms
     * timeout, taps at 100 ms and 250 ms in place give 2, and a third tap at 700 ms resets to 1.
     */
    public void updateClickCount(PointerBatch event) {
        TouchConfig config = (TouchConfig) this.target;
        PointerSample previous = (PointerSample) this.extra;
        PointerSample current = (PointerSample) event.changes.get(0);
        if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeout() && CommonUtils.isWithinTouchSlop(config, previous, current)) {
            this.count++;
        } else {
            this.count = 1;
        }
        // The current sample always becomes the reference for the next call, whether the count
        // grew or reset.
        this.extra = current;
    }

    /**
     * Moves every descendant of the rect at `index` by `deltaX` and `deltaY`, using `extra` as an
     * explicit stack instead of recursion. The work starts only when the rect's meta has a
     * non-zero child span, since a span of 0 means the rect has no children.
     */
    public void updateSubhierarchy(int index, int deltaX, int deltaY, long meta) {
        if (((int) (meta >> 50) & 0x3ff) > 0) {
            int marker = RectListMeta.marker;
            long[] items = (long[]) this.target;
            long[] stack = (long[]) this.extra;
            int size = this.count;
            // A stack entry reuses the meta layout. The parent field (bits 25 to 49) is cleared
            // and replaced with the offset where scanning begins, while the low 25 bits keep the
            // id that children must name as their parent.
            stack[0] = meta & ~0x3fffffe000000L | (long) (index & 0x1ffffff) << 25;
            int stackSize = 1;
            while (stackSize > 0) {
                stackSize--;
                long entry = stack[stackSize];
                int parentId = (int) entry & 0x1ffffff;
                int position = (int) (entry >> 25) & 0x1ffffff;
                // The child span is how far, in rects, the last child lies past the start offset.
                // Span 1023 is the cap written by `insert` and means scan to the end of the data.
                int childSpan = (int) (entry >> 50) & 0x3ff;
                int end;
                if (childSpan == 1023) {
                    end = size;
                } else {
                    // For example, a rect at offset 0 with span 3 gives `end` 9, so offsets 0, 3,
                    // 6 and 9 are scanned.
                    end = childSpan * 3 + position;
                }
                if (position < 0) {
                    return;
                }
                // Steps one rect at a time, stopping at the scan end or when fewer than three
                // longs remain.
                for (; position < size - 2 && position <= end; position += 3) {
                    int metaIndex = position + 2;
                    long itemMeta = items[metaIndex];
                    // A child is identified by its parent field equalling the id being processed.
                    // Other rects in the range are skipped, which includes the start rect when it
                    // does not name itself as parent.
                    if (((int) (itemMeta >> 25) & 0x1ffffff) == parentId) {
                        long topLeft = items[position];
                        int bottomRightIndex = position + 1;
                        long bottomRight = items[bottomRightIndex];
                        // Top and bottom are shifted within the low 32 bits, with wrap-around
                        // masked off, and left and right within the high 32 bits. For example,
                        // left 10, top 20 shifted by 5 and -3 becomes left 15, top 17.
                        items[position] = (int) topLeft + deltaY & 0xffffffffL | (long) ((int) (topLeft >> 32) + deltaX) << 32;
                        items[bottomRightIndex] = (int) bottomRight + deltaY & 0xffffffffL | (long) ((int) (bottomRight >> 32) + deltaX) << 32;
                        // Copies bit 63 of the child's meta into bit 60, leaving all other bits
                        // unchanged.
                        items[metaIndex] = (itemMeta >> 63 & 1L) << 60 | itemMeta;
                        if (((int) (itemMeta >> 50) & 0x3ff) > 0) {
                            int childMarker = RectListMeta.marker;
                            // A child with its own children is pushed, with scanning to start just
                            // after it, at `position + 3`. Its subtree is processed once this scan
                            // finishes.
                            stack[stackSize] = itemMeta & ~0x3fffffe000000L | (long) (position + 3 & 0x1ffffff) << 25;
                            stackSize++;
                        }
                    }
                }
            }
        }
    }
}
