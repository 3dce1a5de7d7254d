/*
 * Dispatches on kind to one of several screen bodies, each built from its three captured values
 * plus the two invoke arguments. Most kinds treat the first argument as the composer and the
 * second as its changed-flags integer, and then either emit their content or skip the group. Kind
 * 9 instead reads a lifecycle event from the second argument and starts or stops a service, and
 * kind 11 reads a Float and launches an animation. The composable kinds keep their callback
 * objects in the composer's remembered slots, so recomposition reuses them until an input changes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.fabik.bluetoothhid.R;

import java.util.List;
import java.util.Set;

/**
 * Composable and lifecycle callbacks that share one class; {@code kind} selects the body.
 */
public final class ScreenContentLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 16 have their own cases, and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * These three captured values change meaning and expected type with kind, and each branch
     * casts them, so a constructor call with the wrong types fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Builds kind 13, with onChange in secondArg and spec in thirdArg to match the casts in case
     * 13; flags is not stored.
     */
    public ScreenContentLambda(List list, FloatSpec spec, SuspendFunction1 onChange, int flags) {
        this.kind = 13;
        this.firstArg = list;
        this.thirdArg = spec;
        this.secondArg = onChange;
    }

    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Behaves like the four-argument constructor; flags is accepted but not stored.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds kind 6, with the state in firstArg and the action in secondArg, which is the order
     * case 6 reads them back.
     */
    public ScreenContentLambda(SuspendFunction1 action, PromptState state, NullaryFunction callback) {
        this.kind = 6;
        this.secondArg = action;
        this.firstArg = state;
        this.thirdArg = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // rememberedValue returns this marker for a slot that has never been written, so each
        // remembering branch compares against it to build its value on the first composition.
        EmptyMarker empty = ComposerSlots.EMPTY;
        // This is always false, so each ternary written as (x != 2 ? true : fallback) reduces to
        // the plain comparison x != 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.thirdArg;
        Object captured2 = this.secondArg;
        Object captured1 = this.firstArg;
        switch (this.kind) {
            case 0: {
                LifecycleHost lifecycleHost = (LifecycleHost) captured1;
                SuspendFunction1 onEvent = (SuspendFunction1) captured2;
                NullaryFunction callback = (NullaryFunction) captured3;
                UiComposer composer = (UiComposer) first;
                // Kinds 0, 2, 10, 13 and 16 forward to another composable with flags from
                // updateChangedFlags and never read the second invoke argument.
                SharedFunctions.lifecycleEventEffect(lifecycleHost, onEvent, callback, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                String label = (String) captured1;
                String[] options = (String[]) captured2;
                SelectionState selection = (SelectionState) captured3;
                UiComposer composer = (UiComposer) first;
                PointsKt.optionList(label, options, selection, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                DeviceEntry device = (DeviceEntry) captured1;
                ScreenNavigator navigator = (ScreenNavigator) captured2;
                UiModifier modifier = (UiModifier) captured3;
                UiComposer composer = (UiComposer) first;
                ScreenParts.deviceItem(device, navigator, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                String label = (String) captured1;
                String[] options = (String[]) captured2;
                RadioSelection selection = (RadioSelection) captured3;
                UiComposer composer = (UiComposer) first;
                // The second invoke argument is the changed-flags integer, and only its two low
                // bits are read.
                int changed = (Integer) second;
                // The low bit, and whether the two low bits equal 2, decide through shouldExecute
                // whether the body runs; for example changed = 2 passes (0, false) and changed = 3
                // passes (1, true). When the body is not run, skipToGroupEnd keeps the composer
                // aligned with the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The item lambda is created on every run of this body instead of being taken
                    // from a remembered slot, unlike kind 4.
                    ComposeSupport.scrollableList(null, null, null, null, null, null, false, null, new ListItemsLambda(label, options, selection, 12), composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String label = (String) captured1;
                String[] options = (String[]) captured2;
                CheckSelection selection = (CheckSelection) captured3;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Bitwise | rather than || makes all three checks run on every composition,
                    // which keeps the sequence of composer reads the same whether or not an
                    // earlier check returned true.
                    boolean inputsChanged = composer.changed(label) | composer.changedInstance(options) | composer.changed(selection);
                    // rememberedValue reads the next slot in order, so the sequence of remember
                    // calls in this body must stay the same between compositions.
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == empty) {
                        content = new ListItemsLambda(label, options, selection, 14);
                        composer.updateRememberedValue(content);
                    }
                    ComposeSupport.scrollableList(null, null, null, null, null, null, false, null, (SuspendFunction1) content, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String title = (String) captured1;
                String subtitle = (String) captured2;
                MutableValueHolder state = (MutableValueHolder) captured3;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // This check works like the one in the other composable kinds, but it is written
                // without the fallback ternary.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The section content is a composable lambda that wraps the title, subtitle
                    // and state, and the number identifies it to the composer, so it must stay
                    // stable.
                    SectionLayouts.section(null, null, ComposeLambdas.composableLambda(-926940291, new ContentBlockLambda(title, subtitle, state, 0), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SuspendFunction1 action = (SuspendFunction1) captured2;
                // The prompt comes from firstArg and the action from secondArg, as the
                // three-argument constructor stores them.
                PromptState prompt = (PromptState) captured1;
                NullaryFunction callback = (NullaryFunction) captured3;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean inputsChanged = composer.changed(action) | composer.changed(prompt) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // The click handler captures the action, prompt and callback, and it is
                        // rebuilt only when one of the three changes.
                        onClick = new ActionLambda(action, prompt, callback, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((NullaryFunction) onClick, null, false, null, null, null, ComposeLambdas.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Set set = (Set) captured1;
                Long start = (Long) captured2;
                Long end = (Long) captured3;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The set and the start and end values are wrapped in a composable lambda that
                    // the surface container draws.
                    SharedFunctions.surfaceContainer(390, ComposeLambdas.composableLambda(-2008333917, new ContentBlockLambda(set, start, end, 3), composer), composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ValueHolder primaryState = (MutableValueHolder) captured1;
                ValueHolder textState = (MutableValueHolder) captured2;
                MutableValueHolder targetState = (MutableValueHolder) captured3;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The Android Context is read from the composition local before any slot is
                    // used.
                    Context context = (Context) composer.consume(AndroidLocals.localContext);
                    Object scopeSlot = composer.rememberedValue();
                    // The scope slot has no keys, so the composition scope is created once and
                    // kept while this position stays in the composition.
                    if (scopeSlot == empty) {
                        scopeSlot = ComposeLambdas.createCompositionScope(BlankContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    CoroutineScope2 scope = (CoroutineScope2) scopeSlot;
                    JsEngineBinder binder = ScreenWidgets.rememberEngineBinder(context, composer);
                    String value = (String) textState.getValue();
                    // The submit handler depends on the remembered scope, the primary state holder
                    // and the binder, so a new binder instance also rebuilds it.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(primaryState) | composer.changedInstance(binder);
                    Object submitSlot = composer.rememberedValue();
                    if (inputsChanged || submitSlot == empty) {
                        submitSlot = new ContentBlockLambda(scope, binder, primaryState, 4);
                        composer.updateRememberedValue(submitSlot);
                    }
                    ResumeOptions onSubmit = (ResumeOptions) submitSlot;
                    Object setterSlot = composer.rememberedValue();
                    // The setter over targetState is remembered without keys, so it is built only
                    // once.
                    if (setterSlot == empty) {
                        setterSlot = new StateSetterLambda(targetState, 14);
                        composer.updateRememberedValue(setterSlot);
                    }
                    // The field shows the current value of textState, while the value of
                    // primaryState is passed separately.
                    ComposeLambdas.textInput(value, onSubmit, (SuspendFunction1) setterSlot, (String) primaryState.getValue(), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // This branch is a lifecycle observer body: the first argument is ignored and the
                // second is the event.
                Context context = (Context) captured1;
                Intent intent = (Intent) captured2;
                ValueHolder enabledState = (MutableValueHolder) captured3;
                LifecycleEvent event = (LifecycleEvent) second;
                switch (event) {
                    case ON_START:
                        // The service starts on ON_START only when the state holds exactly
                        // Boolean.TRUE, so false or null leaves it stopped.
                        if (ObjectChecks.areEqual((Boolean) enabledState.getValue(), Boolean.TRUE)) {
                            context.startService(intent);
                        }
                        break;
                    case ON_DESTROY: {
                        // ON_DESTROY stops the service whether or not it was started, and every
                        // other event does nothing.
                        context.stopService(intent);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 10: {
                ScrollModel scrollModel = (ScrollModel) captured1;
                PageLayoutInfo layoutInfo = (PageLayoutInfo) captured2;
                UiModifier modifier = (UiModifier) captured3;
                UiComposer composer = (UiComposer) first;
                ScreenWidgets.scrollIndicator(scrollModel, layoutInfo, modifier, composer, ComposeSupport.updateChangedFlags(385));
                return unit;
            }
            case 11: {
                CoroutineScope2 scope = (CoroutineScope2) captured1;
                AnimatedValue animatedValue = (AnimatedValue) captured2;
                ScrollModel scrollModel = (ScrollModel) captured3;
                // The first argument must be a Float here, and the second is unused.
                float floatValue = (Float) first;
                // Launches the animation toward the received value in the captured scope and
                // returns Unit at once, without waiting for it to finish.
                SharedFunctions.launch(scope, null, null, new AnimateToLambda(floatValue, animatedValue, scrollModel, null), 3);
                return unit;
            }
            case 12: {
                PermissionState permission = (PermissionState) captured1;
                Context context = (Context) captured2;
                ValueHolder state = (ValueHolder) captured3;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // StableKeys.instance is one of the keys, so a change to it rebuilds the
                    // handler just as a new permission or context instance does. The state is
                    // captured but not checked, so a different state holder alone does not rebuild
                    // it.
                    boolean inputsChanged = composer.changed(StableKeys.instance) | composer.changedInstance(permission) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ActionLambda(permission, state, context, 15);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton((NullaryFunction) onClick, null, false, null, null, AppIcons.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                List list = (List) captured1;
                FloatSpec spec = (FloatSpec) captured3;
                SuspendFunction1 onChange = (SuspendFunction1) captured2;
                UiComposer composer = (UiComposer) first;
                SpecWidgets.specList(list, spec, onChange, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                // The title and description are read from string resources through the resolver on
                // each run of the body.
                StringResolver strings = (StringResolver) captured1;
                CoroutineScope2 scope = (CoroutineScope2) captured2;
                ScreenNavigator navigator = (ScreenNavigator) captured3;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The message host comes from a composition local and is one of the keys of
                    // the first handler.
                    MessageHost hostState = (MessageHost) composer.consume(ScreenParts.localMessageHost);
                    String title = strings.getString(R.string.report_issue);
                    String description = strings.getString(R.string.report_issue_desc);
                    VectorIcon icon = AppIcons.bugReportIcon;
                    if (icon == null) {
                        // Builds the "Filled.BugReport" vector once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder(96, "Filled.BugReport", false);
                        int fillType = ThemeTokens.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        VectorPathBuilder path = new VectorPathBuilder(0);
                        path.moveTo(20.0F, 8.0F);
                        path.horizontalLineToRelative(-2.81F);
                        path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                        path.lineTo(17.0F, 4.41F);
                        path.lineTo(15.59F, 3.0F);
                        path.lineToRelative(-2.17F, 2.17F);
                        path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                        path.curveToRelative(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                        path.lineTo(8.41F, 3.0F);
                        path.lineTo(7.0F, 4.41F);
                        path.lineToRelative(1.62F, 1.63F);
                        path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.09F);
                        path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.lineTo(4.0F, 12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                        path.lineTo(4.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.81F);
                        path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                        path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                        path.lineTo(20.0F, 18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.09F);
                        path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                        path.lineTo(20.0F, 10.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.close();
                        path.moveTo(14.0F, 16.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(14.0F, 12.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        AppIcons.bugReportIcon = icon;
                    }
                    // The first handler is keyed on the scope and message host instances, and the
                    // second is keyed separately on the navigator, so each is rebuilt only when
                    // its own inputs change.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(hostState);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new CallbackLambda(5, scope, hostState);
                        composer.updateRememberedValue(onClick);
                    }
                    NullaryFunction clickAction = (NullaryFunction) onClick;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onLongClick = composer.rememberedValue();
                    if (navigatorChanged || onLongClick == empty) {
                        onLongClick = new NavigatorActionLambda(navigator, 2);
                        composer.updateRememberedValue(onLongClick);
                    }
                    PreferenceItems.preferenceItem(title, description, icon, null, false, clickAction, (NullaryFunction) onLongClick, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                StringResolver strings = (StringResolver) captured1;
                ScreenNavigator navigator = (ScreenNavigator) captured2;
                Context context = (Context) captured3;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = strings.getString(R.string.rate);
                    String description = strings.getString(R.string.rate_desc);
                    VectorIcon icon = ScreenWidgets.starIcon;
                    if (icon == null) {
                        // Builds the "Filled.Star" vector once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder(96, "Filled.Star", false);
                        int fillType = ThemeTokens.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        VectorPathBuilder path = new VectorPathBuilder(0);
                        path.moveTo(12.0F, 17.27F);
                        path.lineTo(18.18F, 21.0F);
                        path.lineToRelative(-1.64F, -7.03F);
                        path.lineTo(22.0F, 9.24F);
                        path.lineToRelative(-7.19F, -0.61F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineToRelative(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ScreenWidgets.starIcon = icon;
                    }
                    boolean inputsChanged = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new CallbackLambda(7, navigator, context);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only one handler is built here; it goes in the last function position, and
                    // the earlier one is null.
                    PreferenceItems.preferenceItem(title, description, icon, null, false, null, (NullaryFunction) onClick, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                SpecGroup group = (SpecGroup) captured1;
                FloatSpec spec = (FloatSpec) captured2;
                ResumeOptions onChange = (ResumeOptions) captured3;
                UiComposer composer = (UiComposer) first;
                ScreenWidgets.specGroupItem(group, spec, onChange, composer, ComposeSupport.updateChangedFlags(7));
                return unit;
            }
            default: {
                // Any kind other than 0 to 16 lands here, so the captured values must be a
                // WrappedComposition, a Host and a LambdaWrapper.
                WrappedComposition scanner = (WrappedComposition) captured1;
                Host factory = (Host) captured2;
                LambdaWrapper modifier = (LambdaWrapper) captured3;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OwnerView view = scanner.ownerView;
                    // Each effect block is remembered against the scanner instance, so a new
                    // scanner replaces both blocks. The two blocks occupy separate slots and
                    // differ only in the last LambdaWrapper argument, 0 or 1.
                    boolean scannerChanged = composer.changedInstance(scanner);
                    Object firstEffect = composer.rememberedValue();
                    if (scannerChanged || firstEffect == empty) {
                        firstEffect = new LaunchedBlockLambda(scanner, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    ComposeLambdas.launchedEffect((BinaryFunction) firstEffect, composer, view);
                    boolean scannerChangedAgain = composer.changedInstance(scanner);
                    Object secondEffect = composer.rememberedValue();
                    if (scannerChangedAgain || secondEffect == empty) {
                        secondEffect = new LaunchedBlockLambda(scanner, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ComposeLambdas.launchedEffect((BinaryFunction) secondEffect, composer, view);
                    // The factory renders last, after both effect calls, and receives the owner
                    // view and the captured wrapper.
                    factory.render(view, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
