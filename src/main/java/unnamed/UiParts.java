/*
 * The app's shared list and section composables (headers, rows, switches, chips, cards, hints,
 * loading and error views) and the date and time formatting they show. Each emits nodes of the
 * Compose stand-in: texts, clickable rows and buttons, switches.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class UiParts {
    private UiParts() {
    }

    /** A section title, with an item count after it when count is not null, and an optional action content. */
    public static void sectionHeader(String title, Modifier modifier, Integer count, Object action, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(Layouts.paddingSides(modifier == null ? BaseModifier.EMPTY : modifier, 20.0F, 16.0F, 20.0F, 4.0F, 0));
        text(count == null ? title : title + " (" + count + ")", composer);
        ComposeHelpers.content(action, composer);
        composer.endNode();
    }

    /** A labelled switch; onChange gets the new checked value. */
    public static void switchRow(String label, boolean checked, Callback onChange, String subtitle, Modifier modifier, boolean enabled, boolean showDivider,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey row = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        row.setModifier(modifier);
        text(label, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        ComposeEmptyKey toggle = composer.emit("Switch", ComposeEmptyKey.nodeFactory);
        toggle.checked = checked;
        toggle.enabled = enabled;
        toggle.onClick = enabled && onChange != null ? () -> onChange.invoke(!checked) : null;
        composer.endNode();
        composer.endNode();
    }

    /** The title of a sheet or section as shown: the first letter upper case. */
    public static String formatTitle(String title) {
        return title.isEmpty() ? title : title.substring(0, 1).toUpperCase(Locale.getDefault()) + title.substring(1);
    }

    /** The drag handle at the top of a bottom sheet (a small empty box). */
    public static void sheetHandle(int changed, Composer composer) {
        Containers.spacer(composer, Sizing.height(Sizing.width(BaseModifier.EMPTY, 32.0F), 4.0F));
    }

    /** A header with an icon and a title, and a text button with actionLabel calling onAction. */
    public static void headerWithAction(IconVector icon, String title, Modifier modifier, String actionLabel, Action onAction, Composer composer, int changed,
            int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        IconComposables.icon((VectorIcon) icon, null, null, 0L, composer, 48, 12);
        text(title, composer);
        ComposeEmptyKey button = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        button.onClick = ComposeHelpers.function0(onAction);
        text(actionLabel, composer);
        composer.endNode();
        composer.endNode();
    }

    /** A muted hint shown where a list has nothing to show. */
    public static void emptyHint(String message, Modifier modifier, Composer composer, int changed) {
        ComposeText.text(message, Layouts.paddingHV(modifier == null ? BaseModifier.EMPTY : modifier, 20.0F, 12.0F), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    /** A date as the lists show it: medium style in the user's locale, e.g. "Mar 4, 2025". */
    public static String formatDate(LocalDate date, Composer composer) {
        return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
    }

    /**
     * A list row: title and subtitle, the leading and trailing content, a divider above it when
     * showDivider, clickable when onClick is given.
     */
    public static void listRow(String title, Modifier modifier, Action onClick, String subtitle, Object overline, boolean external, Object leading,
            Object trailing, boolean showDivider, Composer composer, int changed, int defaults) {
        if (showDivider) {
            composer.emit("Divider", ComposeEmptyKey.nodeFactory);
            composer.endNode();
        }
        ComposeEmptyKey row = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        Modifier rowModifier = modifier == null ? BaseModifier.EMPTY : modifier;
        row.setModifier(onClick == null ? rowModifier : Interactions.clickable(rowModifier, true, null, onClick, 0));
        ComposeHelpers.content(leading, composer);
        text(title, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        ComposeHelpers.content(trailing, composer);
        composer.endNode();
    }

    /**
     * An ISO-8601 instant (or offset date-time) relative to now, e.g. "5 minutes ago"; a value that
     * does not parse is shown as it is.
     */
    public static String formatTimestamp(Context context, String timestamp) {
        long millis;
        try {
            millis = Instant.parse(timestamp).toEpochMilli();
        } catch (RuntimeException e) {
            try {
                millis = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
            } catch (RuntimeException e2) {
                return timestamp;
            }
        }
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** A centred progress indicator. */
    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        StateOps.progressIndicator(0, composer);
        composer.endNode();
    }

    /** The date of an ISO date or date-time (its first ten characters); null when missing or unusable. */
    public static LocalDate parseDate(String value) {
        if (value == null || value.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(value.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An error: icon and message, with a retry button when onRetry is given. */
    public static void errorView(IconVector icon, String message, Modifier modifier, String retryLabel, Action onRetry, Composer composer, int changed,
            int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        IconComposables.icon((VectorIcon) icon, null, null, 0L, composer, 48, 12);
        text(message, composer);
        if (onRetry != null) {
            ComposeEmptyKey button = composer.emit("Button", ComposeEmptyKey.nodeFactory);
            button.onClick = ComposeHelpers.function0(onRetry);
            text(retryLabel == null ? "Retry" : retryLabel, composer);
            composer.endNode();
        }
        composer.endNode();
    }

    /** A filter chip: label, selected or not, onClick selects it. */
    public static void chip(int changed, int defaults, Action onClick, Composer composer, Modifier modifier, Object leading, String label, boolean selected) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.text = label;
        node.selected = selected;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(leading, composer);
        composer.endNode();
    }

    /** A card holding content (a ColumnScope lambda). */
    public static void card(Modifier modifier, Object colors, Object content, Composer composer, int changed, int defaults) {
        Widgets.container("Layout", modifier, content, ColumnContentScope.INSTANCE, composer);
    }

    static void text(String text, Composer composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
