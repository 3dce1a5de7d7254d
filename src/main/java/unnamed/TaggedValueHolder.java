/*
 * Wraps one untyped value whose meaning is set by an int kind chosen at construction. This lets
 * one class serve many roles: a named float table, spline segments, atomic counters, a datastore
 * state cell, a depth-sorted node set, camera feature resolution, camera list updates, canvas
 * transforms, protobuf group writing and index shifting. Each method casts value to the type it
 * expects, so it only works on a holder built for that role. A constructor either derives value
 * from kind, takes it directly, or leaves it null for a later setValueOnce, after which get reads
 * it.
 */
package unnamed;

import android.media.Image;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

public class TaggedValueHolder implements ImageSource, ItemLookup, ValueSink, IndexShifter, ValueSupplier {

    /**
     * Kind 0, which toString reports as "Bradford"; the nine floats are kept as the untyped value.
     */
    public static final TaggedValueHolder BRADFORD_ADAPTATION = new TaggedValueHolder(0, new float[] { 0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f });
    public static final MessageInfoFactories DEFAULT_FACTORY = new MessageInfoFactories(1);
    public final int kind;
    public Object value;

    public TaggedValueHolder(WireWriter writer) {
        this.kind = 19;
        Charset charset = TextDefaults.DEFAULT_CHARSET;
        this.value = writer;
        // Links the writer back to this holder so writeMessage can pass writer.owner to
        // serializers.
        writer.owner = this;
    }

    public TaggedValueHolder(boolean enabled) {
        this.kind = 9;
        this.value = new AtomicBoolean(enabled);
    }

    /**
     * Builds a kind-8 holder whose value has one Quad array per interval between consecutive
     * knots. controlPoints needs knots.length entries and kind needs at least knots.length - 1.
     * Each Quad takes two coordinates from the start point and two from the end point of its
     * interval. A kind entry outside 0..5 keeps the previous segment's mode.
     */
    public TaggedValueHolder(int[] kind, float[] knots, float[][] controlPoints) {
        this.kind = 8;
        int segmentCount = knots.length - 1;
        Quad[][] segments = new Quad[segmentCount][];

        // Mode 3 alternates between 1 and 2, starting from the last explicit direction.
        int lastDirection = 1;
        int mode = 1;

        for (int i = 0; i < segmentCount; i++) {
            // Example: kind {1, 3, 3, 0} gives modes 1, 2, 1, 3 for the four segments.
            switch (kind[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastDirection = 1;
                    mode = lastDirection;
                    break;
                case 2:
                    lastDirection = 2;
                    mode = lastDirection;
                    break;
                case 3:
                    lastDirection = lastDirection == 1 ? 2 : 1;
                    mode = lastDirection;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }

            float[] pa = controlPoints[i];
            float[] pb = controlPoints[i + 1];
            float startTime = knots[i];
            float endTime = knots[i + 1];

            // Half the coordinate count, rounded up: 4 values give 2 Quads and 6 give 3.
            Quad[] quadArray = new Quad[pa.length / 2 + pa.length % 2];
            for (int q = 0; q < quadArray.length; q++) {
                int first = q * 2;
                int second = first + 1;
                quadArray[q] = new Quad(mode, startTime, endTime, pa[first], pa[second], pb[first], pb[second]);
            }
            segments[i] = quadArray;
        }
        this.value = segments;
    }

    /**
     * Sets value from kind. The two quirk kinds store whatever the shared registry holds for that
     * class. Every unlisted kind gets the protobuf factory array.
     */
    public TaggedValueHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.value = new SortedHandler(this);
            }
            break; case 10: {
                this.value = new AtomicInteger(0);
            }
            break; case 11: {
                this.value = EmptyItemSet.INSTANCE;
            }
            break; case 16: {
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) SharedRegistry.getRegistry().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
            }
            break; case 21: {
                this.value = new ChannelState();
            }
            break; case 23: {
                this.value = AnimationsKt.createState(StateDefaults.DEFAULT_STATE);
            }
            break; case 28: {
                this.value = new DepthSortedSet(AnimationsKt.COMPARATOR);
            }
            break; case 29: {
                this.value = (SmallDisplaySizeQuirk) SharedRegistry.getRegistry().get(SmallDisplaySizeQuirk.class);
            }
            break;
            default: {
                MessageInfoFactory instance = TaggedValueHolder.DEFAULT_FACTORY;
                ProtoLogger protoLogger = ProtoLogger.INSTANCE;
                // Looks up the descriptor factory by name through reflection. If the class or
                // method is absent or the call fails, the exception is swallowed and
                // DEFAULT_FACTORY stays in its place.
                try {
                    instance = (MessageInfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                }
                catch (Exception ex) {}
                FactoryArray factoryArray = new FactoryArray();
                // The primary factory is listed first, ahead of the reflected or default one.
                factoryArray.factories = new MessageInfoFactory[] { MessageInfoFactories.PRIMARY_FACTORY, instance };
                Charset charset = TextDefaults.DEFAULT_CHARSET;
                this.value = factoryArray;
            }
        }
    }

    /**
     * Leaves value null so setValueOnce can fill it later.
     */
    public TaggedValueHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaggedValueHolder(int index, Object value) {
        this.kind = index;
        this.value = value;
    }

    /**
     * Returns a FeatureError naming the use cases a feature needs when none of them is in the
     * list, or null when the need is met. The four flags are computed first, and an empty list
     * leaves all of them false. Example: a category with ordinal 3 and no ImageCaptureItem yields
     * an error whose text is the IMAGE_CAPTURE name.
     */
    public static FeatureError buildSupportError(final FeatureDescriptor featureDescriptor, final List list) {
        boolean hasImageCapture = false;
        if (list == null || !list.isEmpty()) {
            for (UseCaseItem item : (List<UseCaseItem>) list) {
                if (item instanceof ImageCaptureItem) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            for (UseCaseItem item : (List<UseCaseItem>) list) {
                if (item instanceof PreviewItem || UseCaseChecks.isVideoCapture(item)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasAnyStream = false;
        if (list == null || !list.isEmpty()) {
            for (UseCaseItem item : (List<UseCaseItem>) list) {
                if (item instanceof PreviewItem || item instanceof AnalysisItem || UseCaseChecks.isVideoCapture(item)) {
                    hasAnyStream = true;
                    break;
                }
            }
        }
        boolean hasVideoCapture = false;
        if (list == null || !list.isEmpty()) {
            for (UseCaseItem item : (List<UseCaseItem>) list) {
                if (UseCaseChecks.isVideoCapture(item)) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }
        final UseCaseType preview = UseCaseType.PREVIEW;
        final UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
        final UseCaseType imageAnalysis = UseCaseType.IMAGE_ANALYSIS;
        String string;
        // Category ordinals 0 to 4 each pick which flag must be set. The error text lists the
        // acceptable use case types joined by " or ", and any other ordinal is unreachable.
        switch (featureDescriptor.getCategory().ordinal()) {
            case 0: {
                string = preview + " or " + videoCapture;
                if (hasPreviewOrVideo) {
                    string = null;
                }
                break;
            }
            case 1: {
                string = preview + " or " + videoCapture + " or " + imageAnalysis;
                if (hasAnyStream) {
                    string = null;
                }
                break;
            }
            case 2: {
                // For mode features only mode ordinals 3 and 2 carry a requirement; any other mode
                // needs nothing and yields null.
                switch (((ModeFeature) featureDescriptor).mode.ordinal()) {
                    case 3: {
                        string = preview + " or " + videoCapture + " or " + imageAnalysis;
                        if (hasAnyStream) {
                            string = null;
                        }
                        break;
                    }
                    case 2: {
                        string = videoCapture.toString();
                        if (hasVideoCapture) {
                            string = null;
                        }
                        break;
                    }
                    default:
                        string = null;
                }
                break;
            }
            case 3: {
                string = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    string = null;
                }
                break;
            }
            case 4: {
                string = videoCapture.toString();
                if (hasVideoCapture) {
                    string = null;
                }
                break;
            }
            default:
                Errors.unreachable();
                return null;
        }
        if (string != null) {
            return new FeatureError(string, featureDescriptor);
        }
        return null;
    }

    /**
     * Value may be assigned only while null, which pairs with the kind-only constructor; a second
     * call throws IllegalStateException.
     */
    public static void setValueOnce(TaggedValueHolder descriptor, ValueSupplier value) {
        if ((ValueSupplier) descriptor.value != null) {
            throw new IllegalStateException();
        }
        descriptor.value = value;
    }

    public void addNode(ComposeConstants outerCoordinator) {
        // An unattached node only triggers a warning and is still added to the set; removeNode
        // does the same before removing.
        if (!outerCoordinator.isAttached()) {
            Diagnostics.warn("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)value).add(outerCoordinator);
    }

    public void onEvent(int host, NodeInfo child, String s, Bundle name) {

    }

    public NodeInfo getChildAt(int value) {
        return null;
    }

    public void checkNotNull() {
        ((ResourceRegistry) value).getClass();
    }

    public NodeInfo getItemAt(int value) {
        return null;
    }

    public DataState getState() {
        // Value must be a StateCell, as created for kind 23.
        return (DataState) ((StateCell) value).getValue();
    }

    /**
     * Searches subsets of features by recursion: at each index it first tries including
     * features[index], then excluding it, and returns the first subset that resolves. With
     * features [A, B] the leaves are tried in the order {A, B}, {A}, {B}, {}. Up to 2^n leaves may
     * be checked, and subsets with earlier features are favored.
     */
    public FeatureGroupResult resolveFeatureGroup(FeatureRequest request, ArrayList features, int index, List candidateList) {
        if (index < features.size()) {
            FeatureGroupResult resolved =
                    resolveFeatureGroup(request, features, index + 1, ListsKt.plusElement(candidateList, features.get(index)));
            // Only a ResolvedGroupResult stops the search; any failure from the branch with the
            // feature falls through to the branch without it.
            if (resolved instanceof ResolvedGroupResult) {
                return resolved;
            }
            return resolveFeatureGroup(request, features, index + 1, candidateList);
        }

        // At a leaf, only candidates also present in request.candidateFeatures are kept, in the
        // order the intersection returns.
        LinkedHashSet intersection =
                SetUtils.intersect(request.candidateFeatures, candidateList);
        MoreIcons.info(
                "DefaultFeatureGroupResolver",
               "getFeatureListResolvedByPriority: features = " + intersection + ", " + "useCases = " + request.useCases);
        ArrayList categories =
                new ArrayList<>(CollectionSizes.sizeOrDefault(intersection, 10));
        for (Object featureCharacteristic : intersection) {
            categories.add(
                    ((FeatureDescriptor) featureCharacteristic).getCategory());
        }
        // A group may hold at most one feature of each category.
        for (Object next : ListsKt.toList(ListsKt.distinct(categories))) {
            FeatureCategory category = (FeatureCategory) next;
            ArrayList anyMatch = new ArrayList<>();
            for (Object featureCharacteristicObject : intersection) {
                if (((FeatureDescriptor) featureCharacteristicObject).getCategory() == category) {
                    anyMatch.add(featureCharacteristicObject);
                }
            }
            // Returning UNSUPPORTED here sends the caller on to the next subset.
            if (anyMatch.size() > 1) {
                return GroupFailure.UNSUPPORTED;
            }
        }

        CameraInfoSource delegate = (CameraInfoSource) value;
        // Wraps the intersection in a kind-2 holder, whose toString prints it as
        // ResolvedFeatureGroup(...), for the combined check.
        TaggedValueHolder resolvedFeatureGroup = new TaggedValueHolder(2, intersection);
        for (Object featureCharacteristicObject3 : intersection) {
            FeatureDescriptor descriptor = (FeatureDescriptor) featureCharacteristicObject3;
            // Each feature is checked alone against the camera before the combined check, so one
            // unsupported feature rejects the subset without calling checkResolved.
            if (!descriptor.isSupported(delegate, request)) {
                MoreIcons.info("CameraInfoInternal", descriptor +
                        " is not supported.");
                return GroupFailure.UNSUPPORTED;
            }
        }
        try {
            // The combined check signals rejection by throwing. Both IllegalArgumentException and
            // CameraFailure become UNSUPPORTED, with a debug log when that level is enabled.
            BluetoothIcons.checkResolved(delegate, request, resolvedFeatureGroup);
        } catch (IllegalArgumentException | CameraFailure e) {
            if (MoreIcons.isLoggable("CameraInfoInternal", 3)) {
                Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed",
                        e);
            }
            return GroupFailure.UNSUPPORTED;
        }
        return new ResolvedGroupResult(new TaggedValueHolder(2, intersection));
    }

    /**
     * Returns an already completed true result when the queue status is 1. Otherwise it returns a
     * result that starts as false and is handed to the queue, wrapped together with this holder.
     */
    public ResultHandle scheduleTask() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        if (taskQueue.getStatus() == 1) {
            return new ImmediateResult(true);
        }
        final ResultCallback resultCallback = MoreIcons.mutableResult(Boolean.FALSE);
        final CallbackWrapper wrapper = new CallbackWrapper(resultCallback, this);
        ((ReadWriteLock)taskQueue.lock).writeLock().lock();
        try {
            // Status is read again under the write lock because it may have changed since the
            // unlocked check. Statuses 1 and 2 post the wrapper to the handler at once with the
            // current status; any other status parks it in pending.
            if (taskQueue.status != 1 && taskQueue.status != 2) {
                taskQueue.pending.add(wrapper);
            }
            else {
                Handler handler = taskQueue.handler;
                int status = taskQueue.status;
                List wrappers = Arrays.asList(new CallbackWrapper[] { wrapper });
                handler.post(new PostRunnable(wrappers, status, null));
            }
        }
        finally {
            ((ReadWriteLock)taskQueue.lock).writeLock().unlock();
        }
        return resultCallback;
    }

    /**
     * Insets the drawing area. The packed size holds width in the high 32 bits and height in the
     * low 32 bits, and left + width and top + height are subtracted from them. Example: size
     * 100x50 with left 10, top 5, width 20 and height 5 becomes 70x40. A negative result goes to
     * Requirements.fail. Otherwise the size is stored and the canvas is moved by (left, top), so
     * drawing starts at the inset corner.
     */
    public void setBounds(float left, float top, float width, float height) {
        DrawContext drawContext = (DrawContext) value;
        AndroidCanvas canvas2 = drawContext.getCanvas();
        float newWidth = Float.intBitsToFloat((int)(drawContext.getSizePacked() >> 32)) - (width + left);
        float newHeight = Float.intBitsToFloat((int)(drawContext.getSizePacked() & 0xffffffffL)) - (height + top);
        long size = Float.floatToRawIntBits(newHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(newWidth) << 32;
        if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0f && Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) >= 0.0f)) {
            Requirements.fail("Width and height must be greater than or equal to zero");
        }
        drawContext.setSizePacked(size);
        canvas2.translate(left, top);
    }

    public boolean onCommand(int host, int action, Bundle name) {
        return false;
    }

    public boolean removeNode(ComposeConstants outerCoordinator) {
        if (!outerCoordinator.isAttached()) {
            Diagnostics.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet)value).remove(outerCoordinator);
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32 bits. Translating to it, rotating
     * and translating back turns the canvas about that point instead of the origin.
     */
    public void rotateAroundPivot(float degrees, long pivot) {
        final AndroidCanvas canvas = ((DrawContext) value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 0xffffffffL)));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 0xffffffffL)));
    }

    /**
     * Uses the same translate, transform, translate sequence as rotateAroundPivot, so scaling
     * keeps the pivot point fixed.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        final AndroidCanvas canvas = ((DrawContext) value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 0xffffffffL)));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 0xffffffffL)));
    }

    public void translate(float x, float y) {
        DrawContext drawContext = (DrawContext) value;
        drawContext.getCanvas().translate(x, y);
    }

    /**
     * Replaces the state in a compare-and-set loop. The default state is always replaced, and a
     * versioned state only by a newer version: current version 3 is kept against 2 or 3 but
     * replaced by 4. An error state reports an illegal state and returns, and any other type is
     * treated as unreachable.
     */
    public void updateState(DataState newState) {
        newState.getClass();
        final StateCell stateFlow = (StateCell) value;
        while (true) {
            Object value;
            DataState result;
            do {
                value = stateFlow.getValue();
                final DataState state2 = (DataState) value;
                result = state2;
                if (!(state2 instanceof DefaultState) && !Equality.areEqual(state2, StateDefaults.DEFAULT_STATE)) {
                    if (!(state2 instanceof Versioned)) {
                        if (state2 instanceof UpdatingState) {
                            // In a do-while, continue jumps to the loop test with result still
                            // equal to the current value, so the CAS writes it back unchanged; an
                            // UpdatingState, like a stale version, is left alone.
                            continue;
                        }
                        if (state2 instanceof ErrorState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: " + "https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            return;
                        }
                        Errors.unreachable();
                        return;
                    }
                    else if (newState.version <= ((Versioned)state2).version) {
                        continue;
                    }
                }
                result = newState;
            } while (!stateFlow.compareAndSet(value, result));
            break;
        }
    }

    /**
     * Writes a message as a protobuf group. It emits a start-group tag (wire type 3), then the
     * message fields through the serializer, then an end-group tag (wire type 4) with the same
     * field number.
     */
    public void writeMessage(final int fieldNumber, final Object value, final Serializer serializer) {
        final WireWriter writer = (WireWriter)this.value;
        final Message message = (Message)value;
        writer.writeTag(fieldNumber, 3);
        serializer.writeTo(message, writer.owner);
        writer.writeTag(fieldNumber, 4);
    }

    @Override
    public Object get() {
        // Throws IllegalStateException until setValueOnce has stored a supplier.
        final NullableSupplier supplier = (ValueSupplier) value;
        if (supplier == null) {
            throw new IllegalStateException();
        }
        return supplier.get();
    }

    @Override
    public int getRowStride2() {
        // The Image.Plane getters need a holder whose value is a plane.
        return ((Image.Plane)value).getRowStride();
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane)value).getPixelStride();
    }

    @Override
    public void onError(final Throwable t) {
        t.getClass();
        final CameraPresenceProvider externalController = (CameraPresenceProvider) value;
        // Errors are ignored once the provider is disabled; otherwise a retry is requested only if
        // a retrier is attached.
        if (externalController.enabled.get()) {
            MoreIcons.error("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", t);
            final Retrier retrier = externalController.retrier;
            if (retrier != null) {
                retrier.retry();
            }
        }
    }

    @Override
    public CameraDelegate getDelegate() {
        return (CameraDelegate) value;
    }

    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) value).getBuffer();
    }

    @Override
    public int removeIndexShift(int start) {
        IndexGaps gaps = (IndexGaps) value;
        // Maps an index across removed gaps. Indexes below firstIndex stay the same, up to
        // secondIndex drop by one, up to thirdIndex + 2 drop by two, and beyond that clamp to
        // thirdIndex. With firstIndex 2, secondIndex 5 and thirdIndex 8: 1 stays 1, 3 becomes 2, 7
        // becomes 5, and 11 becomes 8.
        if (start <= gaps.firstIndex - 1) {
            return start;
        }
        if (start <= gaps.secondIndex) {
            return start - 1;
        }
        int thirdIndex = gaps.thirdIndex;
        if (start <= thirdIndex + 2) {
            return start - 2;
        }
        return thirdIndex;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kinds 0, 2 and 28 have their own text; other kinds fall back to
            // Object.toString.
            case 0: {
                return "Bradford";
            }
            case 2: {
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet)value + ")";
            }
            case 28: {
                return ((DepthSortedSet)value).toString();
            }

            default: {
                return super.toString();
            }
        }
    }

    @Override
    public int insertIndexShift(int start) {
        IndexGaps gaps = (IndexGaps) value;
        // The opposite mapping to removeIndexShift. With firstIndex 2, secondIndex 5 and
        // thirdIndex 8: start 1 stays 1, 3 becomes 4, 6 becomes 8, and anything above 8 clamps to
        // 10.
        if (start < gaps.firstIndex) {
            return start;
        }
        if (start < gaps.secondIndex) {
            return start + 1;
        }
        int thirdIndex = gaps.thirdIndex;
        if (start <= thirdIndex) {
            return start + 2;
        }
        return thirdIndex + 2;
    }

    /**
     * Applies a new camera list in stages. It returns early if the provider is disabled or lacks
     * its factory, repository or compatibility checker, then checks that the removals are
     * acceptable and asks the factory to update. Next it pushes the factory's resulting ids to the
     * removal hooks, the repository, the listeners and the addition hooks, and rolls back on
     * failure.
     */
    @Override
    public void onCamerasUpdated(final Object cameras) {
        final Iterable cameraList = (List) cameras;
        if (!((CameraPresenceProvider) value).enabled.get()) {
            return;
        }
        final CameraPresenceProvider controller = (CameraPresenceProvider) value;
        final CameraFactory cameraFactory = controller.cameraFactory;
        if (cameraFactory == null) {
            return;
        }
        final CameraRepository repository = controller.repository;
        if (repository == null) {
            return;
        }
        final CompatibilityChecker compatibility = controller.compatibility;
        if (compatibility == null) {
            return;
        }
        List requestedIds;
        if (cameraList != null) {
            final ArrayList collected = new ArrayList<>(CollectionSizes.sizeOrDefault(cameraList, 10));
            requestedIds = collected;
            for (CameraItem item : (Iterable<CameraItem>) cameraList) {
                collected.add(item.getId());
            }
        }
        else {
            // A null list is treated as an empty request.
            requestedIds = EmptyState.INSTANCE;
        }
        try {
            List currentCameras = ((CameraPresenceProvider) value).cameraIds;
            Iterable proposedIds;
            if (cameraFactory.updatesDisabled.get()) {
                // With factory updates disabled nothing is proposed, so every current camera
                // counts as removed in the check below.
                proposedIds = EmptyState.INSTANCE;
            }
            else {
                proposedIds = ListsKt.toList(cameraFactory.filterIds(requestedIds));
            }
            final ArrayList proposedCameras = new ArrayList<>(CollectionSizes.sizeOrDefault(proposedIds, 10));
            for (String id : (Iterable<String>) proposedIds) {
                id.getClass();
                proposedCameras.add(PointsKt.create(id, null, null));
            }
            final Set removedCameras = SetUtils.subtract(ListsKt.toSet(currentCameras), ListsKt.toSet(proposedCameras));
            // Only a non-empty removal set goes to the compatibility checker. If the checker
            // rejects it, the whole update is dropped before the factory is touched.
            if (!removedCameras.isEmpty() && compatibility.rejectsRemoval(repository.getCameraIds(), removedCameras)) {
                MoreIcons.warn("CameraPresencePrvdr", "Camera removal update invalid. Aborting.");
                return;
            }
        }
        catch (final Exception e) {
            // A failure while checking does not block the update; it is logged and the factory
            // update still runs.
            MoreIcons.warnWithThrowable("CameraPresencePrvdr", "Failed to interrogate camera factory. Falling back to full update.", e);
        }
        try {
            cameraFactory.updateCameras(requestedIds);
        }
        catch (final Exception e) {
            MoreIcons.warnWithThrowable("CameraPresencePrvdr", "CameraFactory failed to update. The camera list may be stale until the next update.", e);
            // If the factory update fails, nothing downstream has changed yet, so returning leaves
            // the provider's state as it was.
            return;
        }
        // The factory's own id list, not the requested one, is what gets propagated.
        final Iterable factoryIds = cameraFactory.getCameraIds();
        final ArrayList updatedCameras = new ArrayList<>(CollectionSizes.sizeOrDefault(factoryIds, 10));
        for (String id : (Iterable<String>) factoryIds) {
            id.getClass();
            updatedCameras.add(PointsKt.create(id, null, null));
        }
        if (!updatedCameras.equals(((CameraPresenceProvider) value).cameraIds)) {
            final CameraPresenceProvider mainController = (CameraPresenceProvider) value;
            final Iterable previousCameras = ListsKt.toList(mainController.cameraIds);
            if (!updatedCameras.equals(previousCameras)) {
                // Under the provider lock, a pending retry is cancelled without interrupting it,
                // since the list has just changed successfully.
                synchronized (mainController.lock) {
                    ScheduledFuture retryFuture = mainController.retryFuture;
                    if (retryFuture != null) {
                        MoreIcons.info("CameraPresencePrvdr", "Camera list updated. Cancelling any pending retries.");
                        Future pendingRetry = mainController.retryFuture;
                        pendingRetry.getClass();
                        pendingRetry.cancel(false);
                        mainController.retryFuture = null;
                    }
                }
                final Set previousSet = ListsKt.toSet(previousCameras);
                final Set updatedSet = ListsKt.toSet(updatedCameras);
                final Set addedCameras = SetUtils.subtract(updatedSet, previousSet);
                final Set removedCameras = SetUtils.subtract(previousSet, updatedSet);
                // Each module that has taken the new ids is recorded here so a failure can undo
                // exactly those, newest first.
                final ArrayList alreadyUpdatedModules = new ArrayList<>();
                final ArrayList newIds = new ArrayList<>(CollectionSizes.sizeOrDefault(updatedCameras, 10));
                int size = updatedCameras.size();
                for (int i = 0; i < size; i++) {
                    newIds.add(((CameraItem) updatedCameras.get(i)).getId());
                }
                try {
                    // Removal hooks run before the repository and listeners see the new ids;
                    // addition hooks run only after cameraIds has been replaced.
                    for (CameraItem item : (Set<CameraItem>) removedCameras) {
                        mainController.removeCamera(item.getId());
                    }
                    final CameraRepository controllerRepository = mainController.repository;
                    if (controllerRepository != null) {
                        MoreIcons.info("CameraPresencePrvdr", "Updating CameraRepository...");
                        controllerRepository.updateCameras(newIds);
                        alreadyUpdatedModules.add(controllerRepository);
                        MoreIcons.info("CameraPresencePrvdr", "CameraRepository updated successfully.");
                    }
                    if (!mainController.listeners.isEmpty()) {
                        MoreIcons.info("CameraPresencePrvdr",
                                "Updating " + mainController.listeners.size()
                                + " dependent listeners...");
                        for (DependentListener listener : (CopyOnWriteArrayList<DependentListener>) mainController.listeners) {
                            listener.onCamerasChanged(newIds);
                            alreadyUpdatedModules.add(listener);
                        }
                    }
                    mainController.cameraIds = updatedCameras;
                    for (CameraItem item : (Set<CameraItem>) addedCameras) {
                        mainController.addCamera(item.getId());
                    }
                    mainController.notifyChanged(addedCameras, removedCameras);
                }
                catch (final Exception e) {
                    MoreIcons.error("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);
                    final ArrayList oldCameraIds = new ArrayList<>(CollectionSizes.sizeOrDefault(previousCameras, 10));
                    for (CameraItem item : (Iterable<CameraItem>) previousCameras) {
                        oldCameraIds.add(item.getId());
                    }
                    // Roll back the modules in reverse order of their update.
                    final Iterator iterator = new ReversedView(alreadyUpdatedModules).iterator();
                    while (true) {
                        ReversedIterator reversed = (ReversedIterator) iterator;
                        if (!((ListIterator) reversed.listIterator).hasPrevious()) {
                            break;
                        }
                        final DependentListener listener = (DependentListener) ((ListIterator) reversed.listIterator).previous();
                        try {
                            // A listener that fails to roll back is logged, and the remaining ones
                            // are still restored.
                            listener.onCamerasChanged(oldCameraIds);
                        }
                        catch (Exception cause) {
                            MoreIcons.error("CameraPresencePrvdr", "Failed to rollback listener: " + listener, cause);
                        }
                    }
                    // Camera hooks are undone by mirroring them: removed cameras are added back
                    // and added ones are removed.
                    for (CameraItem item : (Set<CameraItem>) removedCameras) {
                        mainController.addCamera(item.getId());
                    }
                    for (CameraItem item : (Set<CameraItem>) addedCameras) {
                        mainController.removeCamera(item.getId());
                    }
                    return;
                }
            }
        }
    }

}
