// Stand-in for an R8-merged bag of bundled static helpers under a renamed name; only Kotlin's Regex findNext and
// the plain Android night-mode check are here, and two Material icons (board, warning).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexFinder {
    private RegexFinder() {}

    /** The first match of the matcher's pattern in input at or after from, or null. */
    /** WorkSpec.calculateNextRunTime (bundled WorkManager): when an enqueued work runs next, in epoch millis. */
    public static long computeNextRunTime(boolean retrying, int runAttemptCount, BackoffPolicy policy, long backoffDelay, long periodStart,
            int triggerCount, boolean periodic, long initialDelay, long flexInterval, long periodInterval, long lastEnqueuedAt) {
        if (retrying) {
            long delay = policy == BackoffPolicy.LINEAR ? backoffDelay * runAttemptCount : (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
            return lastEnqueuedAt + Math.min(18000000L, delay);
        }
        if (periodic) {
            return periodStart == 0L ? lastEnqueuedAt + initialDelay : periodStart + periodInterval;
        }
        return lastEnqueuedAt == -1L ? Long.MAX_VALUE : lastEnqueuedAt + initialDelay;
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new RegexMatch(match);
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The accent of the chosen theme (Theme.accentFlow, "indigo" when unknown) as a palette of its
     * light and dark values, read from ThemePalettes.accents; the dark flag is not needed for it.
     */
    public static Palette paletteFor(Context context, boolean dark) {
        Theme.loadPreferences(context);
        Object pair = ThemePalettes.accents.get(Theme.accentFlow.getValue());
        if (pair == null) {
            pair = ThemePalettes.accents.get("indigo");
        }
        return new Palette(((AccentColors) ((Pair) pair).first).accent, ((AccentColors) ((Pair) pair).second).accent);
    }

    private static final VectorIcon BOARD_ICON = new VectorIcon("Outlined.ViewColumn", java.util.List.of());

    /** The board row's icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon emptySlot() {
        return BOARD_ICON;
    }

    private static final VectorIcon WARNING_ICON = new VectorIcon("Outlined.Warning", java.util.List.of());

    /** The warning icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon getAlertIcon() {
        return WARNING_ICON;
    }

    /**
     * Compose's text field decoration box (CommonDecorationBox), which R8 merged into this class:
     * one layout node holding the container, the label, the placeholder while the text is empty,
     * the leading and trailing icons, the extra slot and the inner text field. Nothing is
     * measured, so the layout (cutout), the flags and the colors are not used.
     */
    public static void renderItem(String text, SuspendFunction2 innerTextField, Object layout, ComposeIconKey label,
            SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 extra,
            boolean singleLine, boolean enabled, boolean isError, StateSource interactionSource, Modifier2 contentPadding,
            ButtonColors colors, ComposeIconKey container, Composer composer, int changed, int changed1) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier((Modifier) contentPadding);
        if (container != null) {
            container.f(composer, 0);
        }
        if (label != null) {
            label.f(composer, 0);
        }
        if (placeholder != null && text.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        if (extra != null) {
            extra.invoke(composer, 0);
        }
        composer.endNode();
    }

    private static final ContentScope ROW_SCOPE = new ContentScope() {
    };

    /** Glance's Row(modifier, ..., content) of a list body's header: a "Layout" node with content (given a RowScope, ContentScope) inside. */
    public static void show(Modifier modifier, int alignment, ComposeIconKey content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, ROW_SCOPE, composer);
        composer.endNode();
    }
}
