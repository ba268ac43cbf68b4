/*
 * The fixed entries of the calendar's day list: the placeholder of a day with nothing on it (no
 * text: its header counts 0), and the one of an empty range ("Nothing scheduled").
 */
package unnamed;

import android.content.Context;

import io.github.melnetia.looty.R;

public final class DayListSingletons {
    private DayListSingletons() {
    }

    public static final dj0 emptyDayItem = new dj0(-1227217889, false, (ComposableFunction3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final dj0 emptyListItem = new dj0(-1227217890, false, (ComposableFunction3) (scope, composer, changed) -> empty((Composer) composer));

    private static Object empty(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ItemLabels.row(composer, context.getString(R.string.schedule_empty), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
