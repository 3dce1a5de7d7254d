/*
 * Composes the date-entry frame and the weekday header. Each method opens a group with a fixed key
 * and closes it before returning, so the start and end calls must stay paired.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;

// Date-entry frame: title, headline and mode toggle above the picker body.
public final class PanelLayout {
    /**
     * Twelve units of horizontal padding at start and end, with none at top or bottom.
     */
    public static final PaddingValues PADDING = SpecFactory.padding(12.0f, 0.0f, 12.0f, 0.0f, 0);

    public static void Frame(DensityRef modifier, Function2 header, Function2 body, ComposableLambda headline, PanelContent content, State headlineStyle, float headerHeight, ComposableLambda panelBody, Composer composer, int flags) {
        composer.startGroup(-1577068184);
        // Null slots are skipped, and the order stays header, headline, body, then panelBody.
        // panelBody itself is never null-checked.
        if (header != null) {
            header.invoke(composer, 0);
        }
        if (headline != null) {
            // The headline is composed under headlineStyle through provideStyle.
            TextKt.provideStyle(headlineStyle, headline, composer, 0);
        }
        if (body != null) {
            body.invoke(composer, 0);
        }
        panelBody.invoke(composer, 0);
        composer.endGroup(false);
    }

    // Row of short weekday names, starting at the calendar's first day of the week.
    public static void CalendarHeader(PanelContent content, Calendar calendar, Composer composer, int flags) {
        composer.startGroup(-1849465391);
        int first = calendar.info().firstDayOfWeek;
        LayoutSupport.row(composer, (row, changed) -> {
            for (int i = 0; i < 7; i++) {
                // The index wraps into 1 to 7 for DayOfWeek.of, assuming first is in 1 to 7. With
                // first 7, i = 0 gives (6 % 7) + 1 = 7 and i = 1 gives (7 % 7) + 1 = 1.
                label(DayOfWeek.of((first - 1 + i) % 7 + 1).getDisplayName(TextStyle.NARROW, calendar.locale), (Composer) row);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    public static void label(String text, Composer composer) {
        TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
