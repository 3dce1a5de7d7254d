package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.jvm.functions.Function3;

// Picker body for a display mode: the month grid (0) or the start and end dates as text fields.
public final class PickerContent extends ComposableBase implements Function3<Object, Object, Object, Object> {
    /**
     * The start and end may be null when not chosen yet.
     */
    public final Long startMillis;
    public final Long endMillis;
    public final long displayedMillis;
    public final Function2 onDateSelect;
    public final SuspendFunction1 onDisplayedMonthChange;
    public final Calendar calendar;
    public final YearRef yearRange;
    public final PanelHolder holder;
    public final PickerHolder pickerHolder;
    public final PanelContent content;
    public final MutableHolder slots;

    public PickerContent(Long startMillis, Long endMillis, long displayedMillis, Function2 onDateSelect, SuspendFunction1 onDisplayedMonthChange, Calendar calendar,
                         YearRef yearRange, PanelHolder holder, PickerHolder pickerHolder, PanelContent content, MutableHolder slots) {
        // Arity 3: mode, composer and changed flags.
        super(3);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.displayedMillis = displayedMillis;
        this.onDateSelect = onDateSelect;
        this.onDisplayedMonthChange = onDisplayedMonthChange;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.holder = holder;
        this.pickerHolder = pickerHolder;
        this.content = content;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object mode, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Mode 0 is the grid; every other mode shows the text fields.
        int displayMode = ((PickerEffect) mode).displayMode;
        // Each mode in its own group, so that a switch replaces what the other mode drew
        c.startGroup(displayMode + 1);
        // A new start keeps the end only when the end is on or after it; otherwise the end is
        // cleared.
        if (displayMode == 0) {
            PanelComposables.Grid(startMillis, endMillis, displayedMillis, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder, content, c, 0);
        } else {
            // Text input: each field takes a day as yyyy-MM-dd, and Enter makes it the range's start or end
            dateField("Start date", startMillis, day -> onDateSelect.invoke(day, endMillis != null && endMillis >= day ? endMillis : null), c);
            // With no start, or a day before it, the entered end is ignored.
            dateField("End date", endMillis, day -> {
                if (startMillis != null && day >= startMillis) onDateSelect.invoke(startMillis, day);
            }, c);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }

    // A field with the day typed so far; a text that is no date is not taken
    private static void dateField(String hint, Long millis, java.util.function.Consumer<Long> onDay, Composer composer) {
        // The text is set from millis only on first composition, so a later change of millis does
        // not reach the field.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // Formatted in UTC, the same zone the parse uses, so the day survives a round trip.
            remembered = new MutableValueHolder(millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
            composer.updateRememberedValue(remembered);
        }
        MutableValueHolder typed = (MutableValueHolder) remembered;
        ComposeLambdas.textInput((String) typed.value, (text, submitted, f) -> {
            try {
                // The day becomes its UTC midnight in epoch milliseconds.
                onDay.accept(LocalDate.parse((String) text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException e) {
                // The field keeps the text for correction
            }
            return Unit.INSTANCE;
        }, text -> {
            // Every keystroke is stored unchecked; only submitting parses it.
            typed.setValue(text);
            return Unit.INSTANCE;
        }, hint, composer, 0);
    }
}
