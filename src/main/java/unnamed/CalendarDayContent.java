/*
 * Composes one indexed calendar page. The displayed month is moved forward by the page index, and
 * the page is wrapped in a box node whose modifier comes from the animated item state. The month
 * is then rendered through bu0.i with the captured colors, selected date, callbacks, styles and
 * the formatter's locale. The changed flags for both inputs are filled in before deciding whether
 * the page can be skipped.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;

public final class CalendarDayContent implements vk1 {
    public final m80 formatter;
    public final n80 displayedMonth;
    public final pk1 modifier;
    public final j80 colors;
    public final Long selectedDate;
    public final us0 onDayClick;
    public final os0 onMonthChange;
    public final ls0 onYearChange;
    public final mc2 dayStyle;
    public final hh1 dayTextStyle;
    public final ek1 onDispose;

    public CalendarDayContent(final m80 formatter, final n80 displayedMonth, final pk1 modifier, final j80 colors, final Long selectedDate, final us0 onDayClick, final os0 onMonthChange, final ls0 onYearChange, final mc2 dayStyle, final hh1 dayTextStyle, final ek1 onDispose) {
        this.formatter = formatter;
        this.displayedMonth = displayedMonth;
        this.modifier = modifier;
        this.colors = colors;
        this.selectedDate = selectedDate;
        this.onDayClick = onDayClick;
        this.onMonthChange = onMonthChange;
        this.onYearChange = onYearChange;
        this.dayStyle = dayStyle;
        this.dayTextStyle = dayTextStyle;
        this.onDispose = onDispose;
    }

    @Override
    public final Object p(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        ea2 animatedState = (ea2) obj;
        int intValue = ((Integer) obj2).intValue();
        ml1 composer = (ml1) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // Bits 1 and 2 are unset when the caller has not said whether animatedState changed. The
        // composer is then asked, giving 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(animatedState) ? 4 : 2;
        }
        // The same is done for the index in bits 16 and 32.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The page is skipped only when the masked flags equal 146, that is 2 + 16 + 128, which
        // means both inputs are flagged unchanged and bit 128 is set.
        if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            m80 model = this.formatter;
            n80 epochMs = this.displayedMonth;
            // Index 0 and negative indices keep the captured month. With index 2, the month's
            // epoch milliseconds are read in zone m80.e, shifted two months and turned back into
            // an n80 by model.c.
            if (intValue > 0) {
                // pages after the first show the months following the displayed one
                epochMs = model.c(Instant.ofEpochMilli(epochMs.e).atZone(m80.e).toLocalDate().plusMonths(intValue));
            }

            qd3 itemState = animatedState.a;
            yd3 itemModifier = new yd3(itemState);
            np2 measurePolicy = b50.c(x9.i, false);
            long j = composer.T;
            final Integer numValueOf = Integer.valueOf(Long.hashCode(j));
            rf3 locals = composer.l();
            tr2 mergedModifier = yd0.Q(composer, itemModifier);
            composer.f0();
            if (composer.S) {
                composer.k(d72.Z);
            } else {
                composer.o0();
            }

            u93.F(x9.J, composer, measurePolicy);
            u93.F(x9.I, composer, locals);
            u93.F(x9.K, composer, numValueOf);
            u93.B(composer, x9.L);
            u93.F(x9.H, composer, mergedModifier);
            long j2 = this.colors.k;
            final Locale locale = model.a;
            pk1 callback = this.modifier;
            Long l2 = this.selectedDate;
            us0 dayClick = this.onDayClick;
            os0 monthChange = this.onMonthChange;
            ls0 yearChange = this.onYearChange;
            mc2 style = this.dayStyle;
            hh1 textStyle = this.dayTextStyle;
            ek1 dispose = this.onDispose;

            // The 221184 flags value goes to bu0.i unchanged.
            bu0.i(epochMs, callback, j2, l2, dayClick, monthChange, yearChange, locale, style, textStyle, dispose, composer, 221184);

            // Closes the box node opened by f0 above.
            composer.p(true);
            return v55.a;
        }
        composer.U();
        return v55.a;
    }
}
