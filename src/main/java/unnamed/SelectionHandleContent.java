/*
 * Composable content for selection handles, with two modes set by the constructor. Kind 0 hands
 * the state and content to HandleUpdates.updateHandle with fixed flags. Kind 1 composes the
 * wrapped content, then draws a start handle and an end handle, in that order, when the state is
 * active, visible and holds a selection whose start and end anchors differ. Each handle gets
 * remembered press, drag and pointer objects, a horizontal offset read from its anchor's layout,
 * and the pinned flag from the selection. Otherwise an empty group stands in so the group
 * structure stays balanced.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SelectionHandleContent extends ComposableBase implements BinaryFunction {

    public final int kind;
    public final ComposableContent content;
    public final HandleState state;

    /**
     * The int argument is unused; it only tells this kind-0 constructor apart from the kind-1 one,
     * whose parameters come in the other order.
     */
    public SelectionHandleContent(HandleState state, ComposableContent content, int ignored) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.content = content;
    }

    public SelectionHandleContent(ComposableContent content, HandleState state) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int changeFlags;
        Unit unit = Unit.INSTANCE;
        ComposableContent composableContent = this.content;
        HandleState handleState = this.state;
        switch (this.kind) {
            case 0:
                UiComposer caseComposer = (UiComposer) composerObj;
                ((Number) intObj).intValue();
                // The caller's flags are read and discarded; 49 is always passed through
                // changedFlags instead.
                changeFlags = ComposerUtils.changedFlags(49);
                HandleUpdates.updateHandle(handleState, composableContent, caseComposer, changeFlags);
                return unit;
            default:
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Number) intObj).intValue();
                // For changed 2 the check gets (0, false), and for 3 it gets (1, true); a false
                // result skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapped content is composed with flags 0 before any handle, so the
                    // handles are composed after it.
                    composableContent.invoke(composer, 0);
                    // visibleState holds a Boolean. A null selection, or one whose anchors are the
                    // same, counts as collapsed and shows no handles.
                    if (handleState.isActive() && ((Boolean) handleState.visibleState.getValue()).booleanValue()) {
                        SelectionRange selection = handleState.getSelection();
                        if (selection != null ? !LangUtils.same(selection.start, selection.end) : false) {
                            composer.startReplaceableGroup(-881553831);
                            // The selection is read again, and a null answer here still gets its
                            // own empty keyed group so the start and end calls stay paired.
                            SelectionRange selection2 = handleState.getSelection();
                            if (selection2 == null) {
                                composer.startReplaceableGroup(-881514989);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-881514988);
                                composer.startReplaceableGroup(1495586214);
                                // True comes first, so the start handle is composed before the end
                                // handle on every pass.
                                List list = AppIcons.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = list.size();
                                for (int index = 0; index < size; index++) {
                                    boolean isStart = ((Boolean) list.get(index)).booleanValue();
                                    // rememberedValue takes no key and reads slots in call order,
                                    // so these three remember steps must keep their order for
                                    // cached values to line up across recompositions.
                                    boolean changedStart = composer.changed(isStart);
                                    Object press = composer.rememberedValue();
                                    if (changedStart || press == RememberDefaults.EMPTY) {
                                        // A new press object is made only when isStart changed or
                                        // no value was stored yet.
                                        press = new HandlePress(isStart, handleState);
                                        composer.updateRememberedValue(press);
                                    }
                                    HandleInteraction interactionSource = (HandleInteraction) press;
                                    boolean changedDrag = composer.changed(isStart);
                                    Object dragCallback = composer.rememberedValue();
                                    if (changedDrag || dragCallback == RememberDefaults.EMPTY) {
                                        if (isStart) {
                                            // Variant 0 is remembered for the start handle and
                                            // variant 1 for the end handle.
                                            dragCallback = new HandleAction(handleState, 0);
                                        } else {
                                            dragCallback = new HandleAction(handleState, 1);
                                        }
                                        composer.updateRememberedValue(dragCallback);
                                    }
                                    NoArgFunction dragCallbackLambda = (NoArgFunction) dragCallback;
                                    HandleStyle handle = isStart ? selection2.start.handle : selection2.end.handle;
                                    // Stays 0 when the selection, the anchor's layout info or its
                                    // layout snapshot is missing.
                                    float xOffset = 0.0F;
                                    if (isStart) {
                                        SelectionRange selection3 = handleState.getSelection();
                                        if (selection3 != null) {
                                            AnchorInfo anchor = selection3.start;
                                            LayoutInfo layoutInfo = handleState.layoutFor(anchor);
                                            if (layoutInfo != null) {
                                                int offset = anchor.offset;
                                                LayoutSnapshot layout = layoutInfo.provider.get();
                                                if (layout != null) {
                                                    xOffset = DensityRefKt.offsetOf(layout, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        SelectionRange selection4 = handleState.getSelection();
                                        if (selection4 != null) {
                                            AnchorInfo anchor = selection4.end;
                                            LayoutInfo layoutInfo = handleState.layoutFor(anchor);
                                            if (layoutInfo != null) {
                                                int offset = anchor.offset;
                                                LayoutSnapshot layout = layoutInfo.provider.get();
                                                if (layout != null) {
                                                    xOffset = DensityRefKt.offsetOf(layout, offset);
                                                }
                                            }
                                        }
                                    }
                                    HandleDrag dragHandle =
                                            new HandleDrag(dragCallbackLambda);
                                    // The selection's visible flag is passed on as isPinned.
                                    boolean isPinned = selection2.visible;
                                    boolean changedModifier = composer.changedInstance(interactionSource);
                                    Object pointerModifier = composer.rememberedValue();
                                    // Rebuilt only when a different interaction instance arrives,
                                    // so the same pointer handler survives ordinary
                                    // recompositions.
                                    if (changedModifier || pointerModifier == RememberDefaults.EMPTY) {
                                        pointerModifier = new HandleTouch(interactionSource, 0);
                                        composer.updateRememberedValue(pointerModifier);
                                    }
                                    PointerInputEventHandler interactionSourceLambda = (PointerInputEventHandler) pointerModifier;
                                    BugIcons.handle(dragHandle, isStart, handle, isPinned, 0L, xOffset, Modifiers.pointerInput(ColorRoles.Default, interactionSource, interactionSourceLambda), composer, 0, 16);
                                }
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                            }
                            // Closes the outer group opened for the non-collapsed case; returning
                            // here keeps the empty fallback group below from also being emitted.
                            composer.endReplaceableGroup(false);
                            return unit;
                        }
                    }
                    // Exactly one of the two outer groups is emitted per pass: this empty one when
                    // no handles are shown.
                    composer.startReplaceableGroup(-879541497);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
