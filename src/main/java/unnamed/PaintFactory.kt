/*
 * Collects stateless helpers for a UI toolkit. They convert packed floats, walk group tables from
 * a group up to its root to build a frame trace, wait for pointer release, and build click,
 * observer and host modifiers. They also cache button colors on the palette, search groups for a
 * context holder, and create or unwrap paints. The only mutable state is the four nullable
 * resource fields and the per-palette color cache. The click builders pick between a single
 * element, a feedback-plus-element chain and a composed factory, depending on the indication's
 * type.
 */
package unnamed

import android.graphics.Paint
import android.view.KeyEvent
import java.util.Arrays

object PaintFactory {

    /**
     * Starts null, and nothing in this object assigns it or the three fields below.
     */
    @JvmField
    var firstResource: LazyResource? = null

    @JvmField
    var secondResource: LazyResource? = null

    @JvmField
    var thirdResource: LazyResource? = null

    @JvmField
    var fourthResource: LazyResource? = null

    @JvmField
    val surfaceRole: ColorRole = ColorRole.Surface

    @JvmField
    val onSurfaceRole: ColorRole = ColorRole.OnSurface

    @JvmField
    val surfaceContainerRole: ColorRole = ColorRole.SurfaceContainer

    @JvmField
    val onSurfaceVariantRole: ColorRole = ColorRole.OnSurfaceVariant

    /**
     * Must stay declared after onSurfaceRole, because object properties initialize in declaration
     * order and an earlier position would read it before it is set.
     */
    @JvmField
    val onSurfaceAliasRole: ColorRole = onSurfaceRole

    @JvmField
    val onSurfaceVariantAliasRole: ColorRole = onSurfaceVariantRole

    /**
     * Built once when the object initializes, so every caller shares this one instance.
     */
    @JvmField
    val primaryContent: TrackedLambda = TrackedLambda(LambdaTable(7), false, 1868579502)

    @JvmField
    val secondaryContent: TrackedLambda = TrackedLambda(LambdaTable(8), false, 932011351)

    @JvmField
    val tertiaryContent: TrackedLambda = TrackedLambda(ActionTable(28), false, -218820739)

    @JvmField
    val defaultSpec: IndexedSpec = IndexedSpec(4)

    @JvmField
    val inactiveFlag: FlagHolder = FlagHolder(false)

    @JvmField
    val alternateSpec: IndexedSpec = IndexedSpec(24)

    @JvmField
    val defaultPointerIcon: SystemPointerIcon = SystemPointerIcon(1000)

    /**
     * Runs in declaration order, after defaultPointerIcon is set and before handPointerIcon is.
     */
    init {
        SystemPointerIcon(1007)
        SystemPointerIcon(1008)
    }

    @JvmField
    val handPointerIcon: SystemPointerIcon = SystemPointerIcon(1002)

    @JvmField
    val emptyStackTrace: Array<StackTraceElement> = emptyArray()

    @JvmField
    val lock: Any = Any()

    @JvmField
    val methodCallHandler: AndroidMethodCallHandler = AndroidMethodCallHandler(17)

    // Subtracts the inset from both floats packed into the long, never going below zero.
    @JvmStatic
    fun insetPacked(inset: Float, packed: Long): Long {
        // The high 32 bits hold the first float and the low 32 bits the second; for example, 10f
        // and 3f with inset 5 become 5f and 0f, the second clamped at zero.
        val first = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - inset)
        val second = Math.max(0.0f, Float.fromBits((packed and 4294967295L).toInt()) - inset)
        // The low half is masked so that sign extension from toLong cannot overwrite the high
        // half.
        return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 4294967295L)
    }

    // Walks from the given group up to the root, recording every group on the way.
    @JvmStatic
    fun traceFromReader(reader: GroupReader, index: Int, parentIdentity: Int?): ArrayList<*> {
        // The starting group is recorded with parentIdentity, and each later group is recorded
        // with the anchor of the group below it.
        var identity: Any? = parentIdentity
        val nodes: NodeVisitor = PathRNode(reader)
        var parent = reader.parentOf(index)
        var anchor: GroupAnchor = reader.anchorAt(index)
        var group = index
        while (group >= 0) {
            // Falls back to the shared empty marker when the group has no object key.
            nodes.addGroup(
                reader.keyAt(group),
                if (reader.hasObjectKey(group)) reader.objectKeyAt(reader.groups, group) else UiSubCompositionAdapter.empty,
                reader.table.sourceInfoOf(group),
                identity
            )
            // Moves up one level and carries the child's anchor along as the parent's identity;
            // for example, index 5 with parent 2, whose parent is -1, records 5 and then 2 and
            // stops.
            if (parent >= 0) {
                val parentAnchor = reader.anchorAt(parent)
                val nextParent = reader.parentOf(parent)
                val previousAnchor = anchor
                anchor = parentAnchor
                group = parent
                parent = nextParent
                identity = previousAnchor
            } else {
                group = parent
                identity = anchor
            }
        }
        // Frames run from the starting group first to the root last.
        return nodes.frames
    }

    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun unitDensity(): DisplayDensity = DisplayDensity(1.0f, 1.0f)

    @JvmStatic
    fun create(): PaintWrapper = PaintWrapper(Paint(7))

    @JvmStatic
    fun addSuppressedCompat(target: Throwable, suppressed: Throwable) {
        // Throwable.addSuppressed rejects adding an exception to itself, so that case is skipped.
        if (target !== suppressed) {
            val sdkVersion = BuildInfo.sdkInt
            // An unknown SDK version counts as new enough; Throwable.addSuppressed exists on
            // Android from API 19.
            if (sdkVersion == null || sdkVersion >= 19) {
                target.addSuppressed(suppressed)
                return
            }
            // On older versions it goes through the cached reflective method, and records nothing
            // if that cache is null.
            val method = ReflectionCache.methodCache
            method?.invoke(target, suppressed)
        }
    }

    @JvmStatic
    fun resolveOffset(position: Int, start: Int, end: Int, reverse: Boolean): Int {
        // An empty or inverted range gives 0 when reversed and end - start (zero or negative)
        // otherwise.
        if (start >= end) {
            if (reverse) return 0
            return end - start
        }
        // Forward with start 3, end 10 and position 5 returns 2; reversed with position 4, below
        // the length 7, returns 4 unchanged.
        if ((!reverse && start <= position) || (reverse && (end - start) > position)) {
            if (reverse) return position
            return position - start
        }
        // Reaching here reversed means the position is at least the length, so a position before
        // start returns the full length.
        if ((reverse && start > position) || (!reverse && (end - start) <= position)) {
            if (reverse) return end - start
            return 0
        }
        // Reversed with start 3, end 10 and position 8 ends here and returns 5.
        if (reverse) return position - start
        return position
    }

    @JvmStatic
    fun allReleased(scope: PointerAwaitScope): Boolean {
        // Reads the event already delivered, without waiting; an empty change list counts as
        // released.
        val changes = scope.node.currentEvent.changes
        val size = changes.size
        var anyPressed = false
        for (index in 0 until size) {
            if ((changes[index] as PointerChange).pressed) {
                anyPressed = true
                break
            }
        }
        return !anyPressed
    }

    @JvmStatic
    fun withAlpha(modifier: UiModifier, alpha: Float): UiModifier {
        // An alpha of exactly 1 returns the same modifier and adds no layer.
        return if (alpha == 1.0f) modifier
        else LayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475)
    }

    // Suspends until no pointer is pressed any more.
    @JvmStatic
    suspend fun awaitAllReleased(scope: PointerAwaitScope, pass: StageKind) {
        // Checking the current event first avoids waiting for a new event when nothing is pressed
        // already.
        if (allReleased(scope)) return
        while (true) {
            // Each pass awaits the next batch; a batch with no pressed change, including an empty
            // one, ends the wait.
            val changes = (scope.awaitEvent(pass) as PointerEventBatch).changes
            val size = changes.size
            var anyPressed = false
            for (index in 0 until size) {
                if ((changes[index] as PointerChange).pressed) {
                    anyPressed = true
                    break
                }
            }
            if (!anyPressed) return
        }
    }

    @JvmStatic
    fun runScope(owner: ScopeOwner, block: SuspendBlock, frame: Continuation2): Any? {
        val context = frame.callContext()
        val scoped = ScopedBlock(context, block, null, 1)
        val result = (owner as ScopeImpl).runScope(scoped, frame)
        // The suspension marker is passed up so the caller suspends too; any other result is
        // dropped in favour of Unit.
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit.INSTANCE
    }

    // Walks from the given group up to the root of a cursor that is still open.
    @JvmStatic
    fun traceFromCursor(
        cursor: SlotCursor,
        parentIdentity: Int?,
        index: Int,
        parentIndex: Int?
    ): List<*> {
        var identity: Any? = parentIdentity
        // A closed or empty cursor yields the shared empty list, without building a trace.
        if (cursor.closed) return EmptyState.Empty
        if (cursor.size() == 0) return EmptyState.Empty
        val nodes: NodeVisitor = PathRNode(cursor)
        // The parent comes from the explicit argument if given, else from the cursor's current
        // parent if non-negative, else from the group table.
        var parent = if (parentIndex != null) {
            parentIndex
        } else if (cursor.parentIndex >= 0) {
            cursor.parentIndex
        } else {
            cursor.parentOf(cursor.groups, index)
        }
        if (parentIdentity == null) {
            // Without a parentIdentity, the identity is slotCount minus the end of the group's
            // slots, plus the recorded offset for this index, or 0 if none is recorded.
            val slotOffset = cursor.slotCount - cursor.endOf(cursor.groups, cursor.groupIndex(index))
            val sourceInfo = cursor.sourceInfo
            val entry = sourceInfo?.get(index)
            val offset = if (entry != null) entry.offset else 0
            identity = slotOffset + offset
        }
        // Each group takes five ints; if the start group's record lies past the array, the trace
        // starts from its parent instead.
        val groupSlot: Int = cursor.groupIndex(index) * 5
        val array: IntArray = cursor.groups
        var group = index
        var key: Int
        if (groupSlot < array.size) {
            key = cursor.nodeIndex(group)
        } else {
            val nextParent = if (parent >= 0) cursor.parentOf(array, parent) else parent
            key = cursor.nodeIndex(parent)
            group = parent
            parent = nextParent
        }
        while (group >= 0) {
            val slot: Int = cursor.groupIndex(group)
            // Data is read only when bit 0x20000000 of the group's second int is set; otherwise
            // the empty marker is used.
            val data = if ((cursor.groups[slot * 5 + 1] and 0x20000000) != 0) cursor.dataAt(group) else UiSubCompositionAdapter.empty
            nodes.addGroup(key, data, cursor.keyOf(group), identity)
            // The next, higher group gets this group's data as its identity.
            identity = cursor.dataOf(group)
            if (parent >= 0) {
                val nextParent = cursor.parentOf(cursor.groups, parent)
                key = cursor.nodeIndex(parent)
                group = parent
                parent = nextParent
            } else {
                group = parent
            }
        }
        return nodes.frames
    }

    // Builds the colors once per palette and caches them on it.
    @JvmStatic
    fun buttonColors(composer: ComposerScope): ButtonColorSet {
        val palette = composer.current(ColorSchemes.localColors) as ColorPalette
        val cached = palette.cachedButtonColors
        // Built only on the first call for a palette; later calls return the same instance, so
        // colors computed here do not follow later changes to the palette.
        if (cached == null) {
            val role = TypeTokens.containerRole
            val container = ColorSchemes.colorFor(palette, role)
            val content = ColorSchemes.contentColorFor(palette, ColorSchemes.colorFor(palette, role))
            val disabledBase = ColorSchemes.colorFor(palette, TypeTokens.disabledContainerRole)
            // The disabled container is the disabled base at its token opacity, composited over
            // the container color.
            val disabledContainer = ColorBlending.compositeOver(
                ColorValues.withAlpha(TypeTokens.disabledContainerOpacity, disabledBase),
                ColorSchemes.colorFor(palette, role)
            )
            // The disabled content is the content color at 38% alpha.
            val disabledContent = ColorValues.withAlpha(0.38f, ColorSchemes.contentColorFor(palette, ColorSchemes.colorFor(palette, role)))
            val colors = ButtonColorSet(container, content, disabledContainer, disabledContent)
            palette.cachedButtonColors = colors
            return colors
        }
        return cached
    }

    @JvmStatic
    fun clickable(
        modifier: UiModifier,
        interactionSource: InteractionTracker?,
        indication: PressFeedback?,
        enabled: Boolean,
        onClickLabel: String?,
        role: AccessibilityRole?,
        onClick: Action
    ): UiModifier {
        val element: UiModifier
        // A factory indication or a null one goes into a single element; any other indication is
        // applied separately, with a null indication in the element.
        if (indication is PressFeedbackFactory) {
            element = ClickElement(interactionSource, indication, enabled, onClickLabel, role, onClick)
        } else if (indication == null) {
            element = ClickElement(interactionSource, null, enabled, onClickLabel, role, onClick)
        } else {
            val root = ModifierRoot.instance
            // With an interaction source, the feedback modifier is chained before the element so
            // both share the source; without one, a composed factory builds them during
            // composition.
            element = if (interactionSource != null) {
                FeedbackModifiers.feedback(root, interactionSource, indication)
                    .then(ClickElement(interactionSource, null, enabled, onClickLabel, role, onClick))
            } else {
                Modifiers.composed(root, ClickFactory(indication, enabled, onClickLabel, role, onClick))
            }
        }
        // Appended after the incoming modifier, so the existing chain keeps its order.
        return modifier.then(element)
    }

    @JvmStatic
    fun clickableWithDefaults(
        modifier: UiModifier,
        interactionSource: InteractionTracker?,
        indication: PressFeedbackFactory?,
        enabled: Boolean,
        role: AccessibilityRole?,
        onClick: Action,
        mask: Int
    ): UiModifier {
        // Because indication is typed as a factory, clickable always takes its first or second
        // branch here; the label is always null, and mask bit 0x10 drops the role.
        return clickable(modifier, interactionSource, indication, enabled, null, if ((mask and 0x10) != 0) null else role, onClick)
    }

    @JvmStatic
    fun clickableComposed(modifier: UiModifier, onClickLabel: String?, onClick: Action, mask: Int): UiModifier {
        // Mask bit 2 drops the label; the factory is always created enabled.
        val label = if ((mask and 2) != 0) null else onClickLabel
        return Modifiers.composed(modifier, ClickableFactory(true, label, onClick, 0))
    }

    @JvmStatic
    fun combinedClickable(
        modifier: UiModifier,
        interactionSource: InteractionTracker?,
        indication: PressFeedback?,
        enabled: Boolean,
        secondaryAction: Action,
        primaryAction: Action
    ): UiModifier {
        val element: UiModifier
        if (indication is PressFeedbackFactory) {
            // The primary action is passed before the secondary one, the reverse of this method's
            // parameter order.
            element = CombinedClickElement(primaryAction, secondaryAction, indication, interactionSource, enabled)
        } else if (indication == null) {
            element = CombinedClickElement(primaryAction, secondaryAction, null, interactionSource, enabled)
        } else {
            val root = ModifierRoot.instance
            element = if (interactionSource != null) {
                FeedbackModifiers.feedback(root, interactionSource, indication)
                    .then(CombinedClickElement(primaryAction, secondaryAction, null, interactionSource, enabled))
            } else {
                // Without an interaction source, the indication and both actions go into a factory
                // that is composed later.
                Modifiers.composed(root, CombinedClickFactory(indication, enabled, primaryAction, secondaryAction))
            }
        }
        return modifier.then(element)
    }

    @JvmStatic
    fun combinedClickableComposed(
        modifier: UiModifier,
        enabled: Boolean,
        secondaryAction: Action,
        primaryAction: Action,
        mask: Int
    ): UiModifier {
        // Mask bit 1 forces enabled to true, so mask 1 with enabled false still yields enabled.
        val isEnabled = if ((mask and 1) != 0) true else enabled
        return Modifiers.composed(modifier, ClickableFactory(isEnabled, secondaryAction, primaryAction))
    }

    @JvmStatic
    fun contains(rect: BoundsRect, x: Float, y: Float): Boolean {
        val left = rect.left
        // All four edges are inclusive, so x = 10 lies inside a rect spanning 0 to 10; a NaN
        // coordinate fails every comparison and returns false.
        if (x <= rect.right && left <= x) {
            val top = rect.top
            if (y <= rect.bottom && top <= y) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun combine(vararg rules: Rule): Rule {
        // The list is backed by the vararg array, not copied from it.
        val list = Arrays.asList(*rules)
        if (list.isEmpty()) {
            return EmptyRule()
        }
        // A single rule is returned unwrapped; an empty call creates a new EmptyRule each time.
        if (list.size == 1) {
            return list[0]
        }
        return CompositeRule(list)
    }

    @JvmStatic
    fun elevationDefaults(mask: Int): ElevationLevels {
        // With mask bit 1 set, the base level comes from NvValues; otherwise it is 4.0f. All other
        // levels always come from NvValues.
        val base = if ((mask and 1) != 0) NvValues.defaultLevel else 4.0f
        val pressed = NvValues.pressedLevel
        val focused = NvValues.focusedLevel
        val hovered = NvValues.hoveredLevel
        val dragged = NvValues.draggedLevel
        val disabled = NvValues.disabledLevel
        return ElevationLevels(base, pressed, focused, hovered, dragged, disabled)
    }

    // Emits the value and then aborts the collection with the owner.
    @JvmStatic
    suspend fun emitAndAbort(emitter: FlowEmitter, value: Any?, owner: Any?) {
        emitter.emit(value)
        // Throws only after emit returns; if emit throws, that exception propagates instead.
        throw ResumedException(owner)
    }

    // Searches the groups in [start, end) for the one that holds the given context.
    @JvmStatic
    fun findContextGroup(reader: GroupReader, context: ParentContext, start: Int, end: Int): Int? {
        var index = start
        val groups = reader.groups
        while (true) {
            var holder: ContextHolder? = null
            if (index >= end) {
                return null
            }
            // The fourth int of a group's five is its size, so next is the index of the following
            // sibling.
            val next = groups[index * 5 + 3] + index
            // A candidate needs a mark, key 206 and an object key equal to the context reference.
            if (reader.hasMark(index) && reader.keyAt(index) == 206 &&
                Equality.areEqual(reader.objectKeyAt(groups, index), SlotKeys.contextReference)
            ) {
                val slot = reader.slotAt(index, 0)
                val entry = if (slot is RememberedEntry) slot else null
                val wrapped: RememberedValue? = if (entry != null) entry.wrapped else null
                if (wrapped is ContextHolder) {
                    holder = wrapped
                }
                // The holder's owner is compared by identity, not equality.
                if (holder != null && holder.owner === context) {
                    return index
                }
            }
            // Descends into the children only when the group contains a mark, searching index + 1
            // up to next; for example, group 0 of size 4 searches 1 to 3 before moving on to 4.
            if (reader.containsMark(index)) {
                index++
                val found = findContextGroup(reader, context, index, next)
                if (found != null) {
                    return found
                }
            }
            // Skips the whole subtree; once index reaches end, the search returns null.
            index = next
        }
    }

    @JvmStatic
    fun observe(modifier: UiModifier, observer: ObserverFn): UiModifier {
        return modifier.then(ObserverElement(observer))
    }

    @JvmStatic
    fun nativePaint(paint: PaintWrapper?): Paint {
        // A null paint is reported through ErrorReporter, and the class-name part of the message
        // is then null.
        if (paint == null) {
            ErrorReporter.fail(
                "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                        + paint?.let { ClassNames.of(it.javaClass).qualifiedName() }
            )
        }
        return paint!!.value
    }

    @JvmStatic
    fun invalidateLayerIfAttached(handle: NodeHandle) {
        // Detached nodes are skipped, and their layer is not invalidated.
        if ((handle as UiNode).node.attached) {
            NodeHelpers.requireCoordinator(handle, 1).invalidateLayer()
        }
    }

    @JvmStatic
    fun isActivationKey(event: KeyEvent): Boolean {
        val key = KeyEventUtils.keyOf(event)
        // Returns true as soon as any of the four key constants matches.
        return KeyCodes.matches(key, KeyCodes.primaryKey) ||
                KeyCodes.matches(key, KeyCodes.secondaryKey) ||
                KeyCodes.matches(key, KeyCodes.tertiaryKey) ||
                KeyCodes.matches(key, KeyCodes.alternateKey)
    }

    // Starts the block and resumes the target directly when it finished without suspending.
    @JvmStatic
    fun runStartBlock(state: ChannelState, target: Resumable) {
        // When the block finishes without suspending, the target is resumed with Unit through its
        // intercepted continuation; otherwise nothing here resumes it.
        if (CoroutineSupport.invokeBlock(StartBlocks.startBlock, state, target) !== SuspendMarker.COROUTINE_SUSPENDED) {
            CoroutineSupport.intercepted(target).resumeWith(Unit.INSTANCE)
        }
    }

    @JvmStatic
    fun hostModifier(host: NestedHost): UiModifier {
        // Returned on its own rather than chained onto another modifier.
        return HostElement(host, null)
    }
}
