// The app's small shared composables and effect helpers: a sheet's drag handle, a section title,
// "Today"/"Tomorrow" for a date, and LaunchedEffect, rememberCoroutineScope and DisposableEffect
// (bundled Compose runtime, handed on to ComposeSurface).
package unnamed;

import java.time.LocalDate;

import io.github.melnetia.looty.R;

public final class UiKit {
    private UiKit() {
    }

    /** A bottom sheet's drag handle: drawn only, so no node is shown. */
    public static void dragHandle(int changed, Composer composer) {
    }

    /** A list's section title. */
    public static void sectionTitle(String title, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        ItemLabels.row(composer, title, null, null);
    }

    /** "Today" or "Tomorrow" for those days; any other date as its short date. */
    public static String relativeDayLabel(LocalDate date, Composer composer) {
        LocalDate today = LocalDate.now();
        if (date.equals(today)) {
            return ComposeStrings.getString(R.string.due_today, composer);
        }
        if (date.equals(today.plusDays(1))) {
            return ComposeStrings.getString(R.string.due_tomorrow, composer);
        }
        return SharedUi.formatDate(date, composer);
    }

    public static void launchEffect(Action2 block, Composer composer, Object key) {
        ComposeSurface.launchedEffect(block, composer, key);
    }

    public static CoroutineScopeRef rememberScope(Composer composer) {
        return ComposeSurface.rememberCoroutineScope(composer);
    }

    public static void disposableEffect(Object key, Action1 effect, Composer composer) {
        ComposeSurface.disposableEffect(key, null, effect, composer);
    }
}
