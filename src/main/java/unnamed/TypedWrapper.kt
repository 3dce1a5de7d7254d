/*
 * Wraps one target object, picked by the constructor and tagged with a factory code, and most
 * methods cast target to the type they expect and delegate to it. Depending on arguments and SDK
 * level, the constructors build spring specs, fling math, a long buffer, a region, insets
 * controllers, an atomic creation state or view operations. A method therefore only works on an
 * instance built by the matching constructor; on any other instance its cast fails. runAndWatch
 * promotes a single-channel subscription manager to a multi-channel one when a second channel
 * appears, then runs the block in a nested snapshot while the manager watches. The fling methods
 * all derive duration, distance and velocity from FlingMath's spline deceleration.
 */
package unnamed

import kotlin.Unit
import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Size
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import java.util.Arrays

class TypedWrapper : DataObserver, FloatSpecSource, FutureListener, FlingApproach, DragObserver, DecayFunction {
    /**
     * Records which constructor ran; specAt reads it to decide how to cast target, so 19 means an
     * array of springs and 20 means a single spring.
     */
    val factory: Int
    /**
     * Every delegating method casts this field, so its type depends on the constructor; the (Int,
     * Boolean) constructor leaves it null.
     */
    var target: Any? = null

    constructor(i: Int) {
        this.factory = i
        // Codes 11, 23 and 2 each get a specific object; any other code gets a SpecFactory.
        when (i) {
            11 -> {
                target = CallbackHolder(OwnerCallback(this))
            }
            23 -> {
                target = StateStore()
            }
            2 -> {
                target = Region()
            }
            else -> {
                target = SpecFactory()
            }
        }
    }

    constructor(i: Int, flag: Boolean) {
        this.factory = i
    }

    constructor(
        dampingRatio: Float,
        stiffness: Float,
        thresholds: AnimVector?
    ) {
        factory = 22
        // With thresholds there is one spring per threshold (code 19); without them there is one
        // spring (code 20), which specAt returns for every index. VectorizedFloatSpec then takes
        // that wrapper as its provider.
        val primaryProvider = if (thresholds != null) TypedWrapper(thresholds, dampingRatio, stiffness) else TypedWrapper(dampingRatio, stiffness)
        this.target = VectorizedFloatSpec(primaryProvider)
    }

    constructor(longArray: LongArray?) {
        factory = 5
        val longLongSparseArray: LongListBuffer
        if (longArray != null) {
            // Copies the input, so later writes to the caller's array do not reach the buffer.
            val longArray2 = Arrays.copyOf(longArray, longArray.size)
            longLongSparseArray = LongListBuffer(longArray2.size)
            val size = longLongSparseArray.size
            if (size < 0) {
                Errors.indexOutOfBounds("")
                throw NullPointerException()
            }
            // Inserts the copy at index size, growing content to the larger of required and 1.5
            // times its length, e.g. length 4 and required 6 gives 6, and length 10 and required
            // 12 gives 15.
            if (longArray2.size != 0) {
                val required = longArray2.size + size
                var content = longLongSparseArray.content
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    longLongSparseArray.content = content
                }
                val currentSize = longLongSparseArray.size
                if (size != currentSize) {
                    ArrayOps.copyRange(content, content, longArray2.size + size, size, currentSize)
                }
                // Copies the whole input into content starting at index size, then increases size
                // by the input length.
                ArrayOps.copyRange(longArray2, content, size, 0, longArray2.size)
                longLongSparseArray.size += longArray2.size
            }
        } else {
            // A null array gives a buffer built with 16 instead of with an input length.
            longLongSparseArray = LongListBuffer(16)
        }
        target = longLongSparseArray
    }

    constructor(density: DensityInfo) {
        factory = 8
        // The fling methods below cast target to this FlingMath, which combines the shared
        // friction constant with the density.
        target = FlingMath(FlingConstants.friction, density)
    }

    constructor(view: View) {
        factory = 7
        // API 30 and later get a ViewOperation bound to the view; older levels get a nested
        // wrapper with code 6 that holds the view.
        if (Build.VERSION.SDK_INT >= 30) {
            val operation = ViewOperation(6, view)
            operation.boundView = view
            target = operation
        } else {
            target = TypedWrapper(6, view)
        }
    }

    constructor(config: ConfigSource, layout: LayoutInfo, listeners: ListenerSet) {
        factory = 16
        target = TaggedBox(26)
    }

    constructor(source: CreationSource) {
        factory = 3
        // Creation starts as PENDING, and markCreated later swaps the state atomically.
        target = Atomics.atomicOf(CreationState.PENDING)
    }

    constructor(window: Window, view: View) {
        factory = 25
        // Chooses the insets controller for API 35 and later, for 30 to 34, or for older levels.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 35) {
            target = InsetsControllerApi35(window)
        } else if (sdk >= 30) {
            target = InsetsControllerApi30(window)
        } else {
            target = InsetsControllerBase(window)
        }
    }

    constructor(i: Int, value: Any?) {
        factory = i
        target = value
    }

    constructor(thresholds: AnimVector, dampingRatio: Float, stiffness: Float) {
        factory = 19
        // Builds one spring per threshold value, so specAt(i) returns the spring made with
        // threshold i.
        val count = thresholds.size()
        val specs = arrayOfNulls<SpringFloatSpec>(count)
        for (i in 0 until count) {
            specs[i] = SpringFloatSpec(dampingRatio, stiffness, thresholds.valueAt(i))
        }
        target = specs
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        factory = 20
        // A single spring whose threshold argument is 0.01.
        target = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    fun runAndWatch(channel: WatchChannel, block: () -> Any?): Any? {
        if (target as SubscriptionManager? == null) {
            // A null target means the manager was disposed, and the failure is reported through
            // Checks.fail.
            Checks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = target as SubscriptionManager?
        if (current is SingleChannelManager) {
            val handle = current.channel
            if (handle != null && !handle.equals(channel)) {
                val multi = MultiChannelManager()
                val primary = current.channel
                if (primary == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscribers = current.subscribers
                val subscriptions = multi.subscriptions
                // A null subscriber set means exactly one subscriber is held directly.
                if (subscribers == null) {
                    val subscriber = current.subscriber!!
                    subscriptions.add(ChannelSubscription(primary, subscriber))
                } else {
                    val elements = subscribers.elements
                    val metadata = subscribers.metadata
                    // Scans metadata words 0 through lastIndex.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // walks the occupied slots, eight metadata bytes per word
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Words that fail this test are skipped without reading their bytes.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // The count is 8 for every word before lastIndex and 7 at
                                // lastIndex, because (i - lastIndex).inv() ushr 31 is 0 while i is
                                // below lastIndex and 1 when they are equal.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 marks an occupied slot, whose element
                                    // sits at index word*8 + byte position.
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        subscriptions.add(ChannelSubscription(primary, element))
                                    }
                                    slot = slot shr 8
                                }
                                // A count other than 8 means the last word was just processed.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager is activated before the old one is disposed, and target is
                // swapped last.
                multi.activate()
                current.dispose()
                target = multi
            }
        }
        val manager = (target as SubscriptionManager?)!!
        val observer = manager.readObserver(channel)
        // Reads made inside the block are reported to the manager's observer for this channel
        // through a nested snapshot.
        val snapshot = Snapshots.current().takeNested(observer)
        manager.startWatching(channel)
        val result: Any?
        try {
            // Restores the previous frame even if block throws; the outer finally then disposes
            // the snapshot before ending the watch.
            val previous = snapshot.enter()
            try {
                result = block()
            } finally {
                SnapshotFrame.restore(previous)
            }
        } finally {
            snapshot.dispose()
            manager.finishWatching()
        }
        return result
    }

    fun setBounds(bounds: IntBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun setEnabledFlag(enabled: Boolean) {
        (target as FlagHolder).setEnabled(enabled)
    }

    fun setActiveFlag(active: Boolean) {
        (target as FlagHolder).setActive(active)
    }

    fun hideKeyboard() {
        // Does nothing when no view is held.
        val view = target as View? ?: return
        (view.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun requestInputFocus() {
        val view = target as View? ?: return
        // Text editors and edit-mode views request focus themselves; otherwise the view currently
        // focused in the root is used, falling back to the content view.
        var findFocus: View? = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        }
        if (findFocus == null) {
            findFocus = view.rootView.findViewById(android.R.id.content)
        }
        // Posts the task only when that view has window focus, so it runs later from the view's
        // message queue.
        if (findFocus != null && findFocus.hasWindowFocus()) {
            findFocus.post(PostedTask(25, findFocus))
        }
    }

    fun updateSelection(value: EditValue, position: Long, isStart: Boolean, adjustment: AdjustmentMode) {
        val manager = target as SelectionManager
        manager.setHandleState(
            if (RangeUtil.isCollapsed(manager.computeSelection(value, position, isStart, false, adjustment, false))) HandleState.Cursor else HandleState.Selection
        )
    }

    /**
     * Returns false unless the manager is enabled, the text is non-empty and a layout result
     * exists. When those hold, it requests focus if a requester exists, records the down position,
     * resets the previous drag offset to -1, enters selection mode and selects from that position
     * as the start.
     */
    override fun onStart(downPosition: Long, adjustment: AdjustmentMode): Boolean {
        val manager = target as SelectionManager
        return if (!manager.isEnabled() || manager.value().annotated.text.length == 0) {
            false
        } else {
            val source = manager.state
            if (source != null && source.layoutResult() != null) {
                val focusRequester = manager.focusRequester
                if (focusRequester != null) {
                    FocusRequest.request(focusRequester)
                }
                manager.dragBeginPosition = downPosition
                manager.previousRawDragOffset = -1
                manager.enterSelectionMode(true)
                updateSelection(manager.value(), manager.dragBeginPosition, true, adjustment)
                true
            } else {
                false
            }
        }
    }

    override fun onDrag(dragPosition: Long, adjustment: AdjustmentMode): Boolean {
        val manager = target as SelectionManager
        return if (!manager.isEnabled() || manager.value().annotated.text.length == 0) {
            false
        } else {
            val source = manager.state
            if (source != null && source.layoutResult() != null) {
                // Drag updates pass isStart false, so they move the end of the selection rather
                // than its start.
                updateSelection(manager.value(), dragPosition, false, adjustment)
                true
            } else {
                false
            }
        }
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun onDragDone() {}

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (target as VectorizedFloatSpec).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override suspend fun animateFling(scope: ScrollTarget, initialValue: Float, velocity: Float, onFrame: (Float) -> Unit): AnimResult {
        // The second argument takes the sign of velocity and the size of initialValue, e.g.
        // initialValue -5 with velocity 3 gives 5.
        val state = AnimStates.stateOf(0.0f, velocity, 28)
        val abs = Math.abs(initialValue)
        return Decays.animateDecay(
            scope,
            Math.signum(velocity) * abs,
            initialValue,
            state,
            target as DecayCurve?,
            onFrame
        )
    }

    suspend fun startCreating() {
        throw NullPointerException()
    }

    fun specAt(index: Int): FloatAnimSpec? {
        // Code 19 indexes the per-threshold array, 20 returns the single spring for any index, and
        // any other code treats target as a single spec.
        return when (factory) {
            19 -> (target as Array<SpringFloatSpec?>)[index]
            20 -> target as SpringFloatSpec?
            else -> target as FloatAnimSpec?
        }
    }

    fun getOutputFormats(): Array<Int?>? {
        var integers: Array<Int?>? = null
        var outputFormats: IntArray?
        try {
            val map = target as StreamConfigurationMap?
            outputFormats = if (map != null) map.outputFormats else null
        } catch (e: NullPointerException) {
            CamLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            outputFormats = null
        } catch (e: IllegalArgumentException) {
            CamLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            outputFormats = null
        }
        if (outputFormats != null) {
            // Boxes each int format into the nullable Integer array.
            val boxed = arrayOfNulls<Int>(outputFormats.size)
            val length = outputFormats.size
            for (i in 0 until length) {
                boxed[i] = outputFormats[i]
            }
            integers = boxed
        }
        return integers
    }

    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    override fun flingDurationNanos(initialVelocity: Float): Long {
        // The duration in milliseconds is 1000 * exp(splineDeceleration / (rate - 1)), truncated
        // to whole milliseconds before scaling to nanoseconds; an exponent of 0 gives 1000 ms, or
        // 1,000,000,000 ns.
        return (Math.exp((target as FlingMath).splineDeceleration(initialVelocity) / (FlingRates.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    override fun onFailure(t: Throwable) {}

    override fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (target as VectorizedFloatSpec).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onError(e: Throwable) {
        CamLog.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    override fun onSuccess(result: Void?) {
        (target as ResultTask).run()
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = target as FlingMath
        val deceleration = calculator.splineDeceleration(initialVelocity).toDouble()
        val rate = FlingRates.decelerationRate
        val scale = (calculator.friction * calculator.coefficient).toDouble()
        // The distance is friction * coefficient * exp(rate / (rate - 1) * deceleration), signed
        // by the velocity and added to the start, e.g. start 100, a negative velocity and distance
        // 40 give 60.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (target as VectorizedFloatSpec).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun flingVelocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        // Play time is truncated to whole milliseconds, and its fraction of the duration picks the
        // spline's velocity coefficient; a zero duration uses fraction 1.
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingMath).flingInfo(initialVelocity)
        val duration = info.duration
        val coefficient = SplineCurve.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        // Scales the coefficient by distance per millisecond of duration, and multiplying by 1000
        // gives units per second.
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (target as VectorizedFloatSpec).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun flingValueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingMath).flingInfo(initialVelocity)
        val duration = info.duration
        // With duration 400 ms, play time 200 ms, distance 200 and a positive velocity, the
        // fraction is 0.5, so the start gains 200 times the spline's distance coefficient at 0.5.
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * SplineCurve.at(fraction).distanceCoefficient + initialValue
    }

    fun getOutputSizes(format: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            // Returns null when no map is held.
            return map.getOutputSizes(format)
        }
        return null
    }

    fun markCreated() {
        val ref = target as AtomicRef
        val created = CreationState.CREATED
        if (AtomicRef.updater.getAndSet(ref, created) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards each value to the ValueConsumer held in target.
     */
    override fun onNewData(value: Any?) {
        (target as ValueConsumer).accept(value)
    }
}
