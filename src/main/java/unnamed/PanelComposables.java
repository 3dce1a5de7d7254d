/*
 * Compose functions for a date panel. Panel fills in remembered defaults and frames a header,
 * headline and body. Grid turns the displayed time into a month index, keeps a month list state in
 * sync with it and draws a calendar header above MonthList. Picker crossfades its content by
 * display mode. MonthList provides a text style around the month content and launches an effect
 * that reports displayed-month changes. Each function opens a restart group, uses a bit-packed
 * change mask to decide whether to run or skip, and leaves a restart block that can rerun it with
 * the same arguments.
 */
package unnamed;

import java.time.LocalDate;

public abstract class PanelComposables {
    /**
     * Subtracted from the header height in Panel to get the headline height passed to the frame.
     */
    public static final float ITEM_SIZE = 60.0f;
    public static final PaddingValues DEFAULT_PANEL_PADDING = SpecFactory.padding(24.0f, 20.0f, 0.0f, 8.0f, 4);
    public static final PaddingValues DEFAULT_GRID_PADDING = SpecFactory.padding(64.0f, 0.0f, 12.0f, 0.0f, 10);
    public static final PaddingValues DEFAULT_PICKER_PADDING = SpecFactory.padding(64.0f, 0.0f, 12.0f, 12.0f, 2);

    public static final void Panel(PanelState state, DensityRef modifier, PanelHolder holder, PanelContent content, Function2 header, Function2 body, boolean shouldShowHeader, MutableHolder slots, Composer composer, int allDirtyFlags) {
        composer.startRestartGroup(1969726368);
        // Each parameter has a 3-bit field starting at bit 1: a changed value sets 4 in its field
        // and an unchanged one sets 2. Only state, in the first field, is checked here, and the
        // constant is ORed in for the rest.
        int dirtyFlags = allDirtyFlags | (composer.changed(state) ? 4 : 2) | 0xdb64b0;
        PanelContent finalContentRef;
        Function2 finalHeader;
        Function2 finalBody;
        PanelHolder finalHolderRef;
        MutableHolder finalSlots;
        DensityRef finalModifier;
        // The mask keeps bit 0 and the unchanged bit of all eight fields. The second argument is
        // false only when that equals 0x492492, meaning bit 0 is clear and every field is
        // unchanged; a single 4 instead of 2 makes it true.
        if (composer.shouldExecute(dirtyFlags & 1, (0x492493 & dirtyFlags) != 4793490)) {
            composer.startDefaults();
            EmptyValue empty = ComposerEmpties.EMPTY;
            PanelHolder localHolderRef;
            PanelContent localContentRef;
            MutableHolder localSlots;
            // With bit 0 set and valid defaults, the caller's arguments are used as given.
            // Otherwise the defaults below replace holder, content, header, body, slots and
            // modifier, and shouldShowHeader is forced to true.
            if ((allDirtyFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalModifier = modifier;
                localHolderRef = holder;
                localContentRef = content;
                finalHeader = header;
                finalBody = body;
                localSlots = slots;
            } else {
                Object rememberedHolder = composer.rememberedValue();
                // EMPTY means nothing is remembered in this slot yet, so the holder is created
                // once and reused afterwards, as the slots holder is below.
                if (rememberedHolder == empty) {
                    YearRef defaultYears = PanelDefaults.DEFAULT_YEARS;
                    rememberedHolder = new PanelHolder();
                    composer.updateRememberedValue(rememberedHolder);
                }
                localHolderRef = (PanelHolder) rememberedHolder;
                localContentRef = PanelDefaults.currentContent(composer);
                ComposableLambda defaultHeader = ComposableLambdaKt.rememberLambda(-803011924, new HeaderContent(state, localContentRef, 0), composer);
                ComposableLambda defaultBody = ComposableLambdaKt.rememberLambda(-331385278, new ContentBody(state, localHolderRef, localContentRef), composer);
                Object rememberedSlots = composer.rememberedValue();
                if (rememberedSlots == empty) {
                    rememberedSlots = new MutableHolder();
                    composer.updateRememberedValue(rememberedSlots);
                }
                localSlots = (MutableHolder) rememberedSlots;
                DensityRef defaultModifier = ColorRoles.DEFAULT;
                finalBody = defaultBody;
                finalHeader = defaultHeader;
                finalModifier = defaultModifier;
                shouldShowHeader = true;
            }
            composer.endDefaults();
            // The calendar is taken from state only on first composition or when state.calendarKey
            // changes.
            boolean calendarChanged = composer.changed(state.calendarKey);
            Object rememberedCalendar = composer.rememberedValue();
            if (calendarChanged || rememberedCalendar == empty) {
                rememberedCalendar = state.calendar;
                composer.updateRememberedValue(rememberedCalendar);
            }
            Calendar calendar = (Calendar) rememberedCalendar;
            ComposableLambda headline;
            if (shouldShowHeader) {
                // Separate replace groups for the shown and hidden header keep the slot layout
                // consistent when shouldShowHeader flips.
                composer.startReplaceGroup(-2018438858);
                headline = ComposableLambdaKt.rememberLambda(1343236786, new HeaderContent(state, localContentRef, 1), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2018051234);
                composer.endGroup(false);
                headline = null;
            }
            State headlineStyle = SemanticTokens.resolveToken(BugIcons.HEADER_TEXT_TOKEN, composer);
            float headerHeight = BugIcons.HEADER_HEIGHT - ITEM_SIZE;
            finalHolderRef = localHolderRef;
            finalContentRef = localContentRef;
            finalSlots = localSlots;
            ComposableLambda panelBody = ComposableLambdaKt.rememberLambda(684885105, new PanelBody(state, calendar, finalHolderRef, finalContentRef, finalSlots, 2), composer);
            PanelLayout.Frame(finalModifier, finalHeader, finalBody, headline, finalContentRef, headlineStyle, headerHeight, panelBody, composer, 14156214);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalHolderRef = holder;
            finalContentRef = content;
            finalHeader = header;
            finalBody = body;
            finalSlots = slots;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null scope means no restart is possible. Otherwise the block captures the final
        // arguments so a recomposition can rerun Panel with them.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PanelRestart(state, finalModifier, finalHolderRef, finalContentRef, finalHeader, finalBody, shouldShowHeader, finalSlots, allDirtyFlags);
        }
    }

    public static final void Grid(Long startMillis, Long endMillis, long displayedMillis, Function2 onDateSelect, SuspendFunction1 onDisplayedMonthChange, Calendar calendar, YearRef yearRange, PanelHolder holder, PickerHolder pickerHolder, PanelContent content, Composer composer, int allDirtyFlags) {
        composer.startRestartGroup(-787063721);
        // Ten fields run from startMillis at bits 1 to 3 to content at bits 28 to 30. The body is
        // skipped only when the value masked by 0x12492493 equals 0x12492492.
        int flags = allDirtyFlags | (composer.changed(startMillis) ? 4 : 2) | (composer.changed(endMillis) ? 32 : 16) | (composer.changedLong(displayedMillis) ? 256 : 128) | (composer.changedInstance(onDateSelect) ? 2048 : 1024)
                | (composer.changedInstance(onDisplayedMonthChange) ? 16384 : 8192) | (composer.changedInstance(calendar) ? 131072 : 65536) | (composer.changedInstance(yearRange) ? 1048576 : 524288)
                | (composer.changed(holder) ? 8388608 : 4194304) | (composer.changed(pickerHolder) ? 67108864 : 33554432) | (composer.changed(content) ? 536870912 : 268435456);
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            CalendarDate displayedDate = calendar.dateFromMillis(displayedMillis);
            // Index of the displayed month, counted from January of the first year in the range
            int monthIndex = (displayedDate.year - yearRange.startYear) * 12 + displayedDate.month - 1;
            // A date in month 3, two years after the range start, gives 2 * 12 + 3 - 1 = 26. A
            // date before the range gives a negative index, which is clamped to the first month.
            if (monthIndex < 0) {
                monthIndex = 0;
            }
            MonthState monthState = PickerMonths.rememberState(monthIndex, 2, composer);
            Integer monthKey = monthIndex;
            // The effect that moves the month state to monthIndex is rebuilt when either the state
            // object or the index changes, and it is launched with the index as its key.
            boolean invalid = composer.changed(monthState) | composer.changedInt(monthIndex);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == ComposerEmpties.EMPTY) {
                rememberedEffect = new YearSelector(monthState, monthIndex, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposableLambdaKt.launchedEffect((Function2) rememberedEffect, composer, monthKey);
            PaddingValues layoutPadding = PanelLayout.PADDING;
            DensityRef columnModifier = SpecFactory.paddingModifier(ColorRoles.DEFAULT, 12.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = RememberKt.rememberMeasurePolicy(ModifierKt.fillMax, LayoutNodes.ALIGN_START, composer, 0);
            int compositeKeyHash = CompositionUtils.currentKeyHash(composer);
            CompositionContext localMap = composer.currentLocals();
            DensityRef materializedModifier = ModifierKt.materialize(composer, columnModifier);
            LocalHolder.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created on first insertion. On recomposition the existing node is reused
            // and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(LayoutNodes.SET_LOCALS, composer, localMap);
            NodeSetter setNodeCompositeKeyHash = LayoutNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                PathBuilderKt.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setNodeCompositeKeyHash);
            }
            Updater.set(LayoutNodes.SET_MODIFIER, composer, materializedModifier);
            // Content's field at bits 28 to 30, shifted right by 27, lands in bits 1 to 3.
            // Calendar's field at bits 16 to 18, shifted right by 12, lands in bits 4 to 6. Those
            // are the header's first two parameter fields.
            PanelLayout.CalendarHeader(content, calendar, composer, flags >> 27 & 0xe | flags >> 12 & 0x70);
            // MonthList has monthState first and no displayedMillis, so the startMillis and
            // endMillis fields shift left by 3 into 0x3f0. onDateSelect through content already
            // occupy the same bits in both masks.
            MonthList(monthState, startMillis, endMillis, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder, content, composer,
                    flags << 3 & 0x3f0 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags | 0x1c00000 & flags
                    | 0xe000000 & flags | flags & 0x70000000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GridRestart(startMillis, endMillis, displayedMillis, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder, content, allDirtyFlags);
        }
    }

    public static final void Picker(Long startMillis, Long endMillis, long displayedMillis, int displayMode, Function2 onDateSelect, SuspendFunction1 onDisplayedMonthChange, Calendar calendar, YearRef yearRange, PanelHolder holder, PickerHolder pickerHolder, PanelContent content, MutableHolder slots, Composer composer, int allDirtyFlags) {
        composer.startRestartGroup(621028059);
        // A single int has room for only ten 3-bit fields after bit 0, so content and slots go
        // into the second mask.
        int flags = allDirtyFlags | (composer.changed(startMillis) ? 4 : 2) | (composer.changed(endMillis) ? 32 : 16) | (composer.changedLong(displayedMillis) ? 256 : 128) | (composer.changedInt(displayMode) ? 2048 : 1024)
                | (composer.changedInstance(onDateSelect) ? 16384 : 8192) | (composer.changedInstance(onDisplayedMonthChange) ? 131072 : 65536) | (composer.changedInstance(calendar) ? 1048576 : 524288)
                | (composer.changedInstance(yearRange) ? 8388608 : 4194304) | (composer.changed(holder) ? 67108864 : 33554432) | (composer.changed(pickerHolder) ? 536870912 : 268435456);
        int extraFlags = (composer.changed(content) ? 4 : 2) | (!composer.changed(slots) ? 16 : 32);
        // Skipped only when all ten fields are unchanged and extraFlags masks to 2 + 16 = 18,
        // which means content and slots are unchanged as well.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (extraFlags & 0x13) != 18)) {
            MotionSpec motionSpec = MotionSchemes.value(EffectMode.FastEffects, composer);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is created once, so every recomposition passes the same
            // instance.
            if (rememberedSemantics == ComposerEmpties.EMPTY) {
                rememberedSemantics = new IndexedLambda(13);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SuspendFunction1 semanticsBlock = (SuspendFunction1) rememberedSemantics;
            DensityRef pickerModifier = SpecBuilder.semantics(ColorRoles.DEFAULT, false, semanticsBlock);
            // displayMode's field at bits 10 to 12, shifted right by 9, becomes bits 1 to 3, the
            // field of the crossfade's first argument.
            ComposableLambdaKt.crossfade(new PickerEffect(displayMode), pickerModifier, motionSpec, null, ComposableLambdaKt.rememberLambda(-773828161, new PickerContent(startMillis, endMillis, displayedMillis, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder, content, slots), composer), composer,
                    flags >> 9 & 0xe | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PickerRestart(startMillis, endMillis, displayedMillis, displayMode, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder, content, slots, allDirtyFlags);
        }
    }

    public static final void MonthList(MonthState monthState, Long startMillis, Long endMillis, Function2 onDateSelect, SuspendFunction1 onDisplayedMonthChange, Calendar calendar, YearRef yearRange, PanelHolder holder, PickerHolder pickerHolder, PanelContent content, Composer composer, int allDirtyFlags) {
        composer.startRestartGroup(1257365001);
        int flags = (composer.changed(monthState) ? 4 : 2) | allDirtyFlags;
        // If the caller has already filled startMillis's field (bits 4 and 5) or endMillis's field
        // (bits 7 and 8), as Grid does, those changed checks are skipped.
        if ((allDirtyFlags & 0x30) == 0) {
            flags |= composer.changed(startMillis) ? 32 : 16;
        }
        int allFlags = ((allDirtyFlags & 0x180) == 0 ? flags | (composer.changed(endMillis) ? 256 : 128) : flags) | (composer.changedInstance(onDateSelect) ? 2048 : 1024) | (composer.changedInstance(onDisplayedMonthChange) ? 16384 : 8192)
                | (composer.changedInstance(calendar) ? 131072 : 65536) | (composer.changedInstance(yearRange) ? 1048576 : 524288) | (composer.changed(holder) ? 8388608 : 4194304)
                | (composer.changed(pickerHolder) ? 67108864 : 33554432) | (composer.changed(content) ? 536870912 : 268435456);
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x12492493) != 306783378)) {
            CalendarInfo calendarInfo = calendar.info();
            boolean yearsChanged = composer.changed(yearRange);
            Object rememberedStart = composer.rememberedValue();
            EmptyValue empty = ComposerEmpties.EMPTY;
            if (yearsChanged || rememberedStart == empty) {
                // The first date of the range, January 1 of startYear, is remembered and
                // recomputed only when yearRange changes.
                rememberedStart = calendar.dateFromLocalDate(LocalDate.of(yearRange.startYear, 1, 1));
                composer.updateRememberedValue(rememberedStart);
            }
            CalendarDate sectionDate = (CalendarDate) rememberedStart;
            TextKt.provideStyle(SemanticTokens.resolveToken(BugIcons.CONTENT_TEXT_TOKEN, composer), ComposableLambdaKt.rememberLambda(1090773432, new MonthContent(startMillis, endMillis, onDateSelect, monthState, yearRange, calendar, sectionDate, holder, content, calendarInfo, pickerHolder), composer), composer, 48);
            // The effect is rebuilt when monthState's field reads 4, when onDisplayedMonthChange's
            // field at bits 13 to 15 reads 16384, or when the calendar or year range instance
            // changes.
            boolean effectInvalid = (allFlags & 0xe) == 4 | (allFlags & 0xe000) == 16384 | composer.changedInstance(calendar) | composer.changedInstance(yearRange);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new CaptureSuspendLambda(monthState, onDisplayedMonthChange, calendar, yearRange, null, 8);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposableLambdaKt.launchedEffect((Function2) rememberedEffect, composer, monthState);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DayPickerSection(monthState, startMillis, endMillis, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder, content, allDirtyFlags);
        }
    }
}
