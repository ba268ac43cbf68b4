/*
 * An R8-merged bag of the app's UI helpers. openWebPage: a path of the server ("/w/...") opens in
 * WebActivity, any other link (a full URL) in a browser. ScreenContent is the drive screen of the
 * navigation graph, entered from ActionDispatcher with the repository and the controller's
 * callbacks: the workspace's folders and files, a file's details and each item's menu (DriveScreen).
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UiHelpers2 {
    /**
     * Glance's GlanceAppWidget.update (this bag is also the widget base: WidgetBase extends it and
     * renders the widget appWidgetId); the bag itself has no widget content, so nothing happens.
     */
    public void update(Context context, int appWidgetId) {
    }

    /**
     * Glance's update of a widget through its session (after a resize, or for a triggered action):
     * block takes the step to the widget's session, then the widget is rendered anew.
     */
    public void update(Context context, WidgetGlanceId id, android.os.Bundle options,
            kotlin.jvm.functions.Function1<? super AppWidgetSession, kotlin.Unit> block) {
        AppWidgetSession session = new AppWidgetSession(id.appWidgetId);
        session.options = options;
        block.invoke(session);
        update(context, id.appWidgetId);
    }

    /** A bottom sheet's drag handle above its content: a decoration only, so nothing is emitted (kind 0 is the default handle). */
    public static void renderHeader(int kind, Composer composer) {
    }

    /** renderHeader under the name the sheets of ContentLambda2 call. */
    public static void ViewLayoutEffect(int kind, Composer composer) {
        renderHeader(kind, composer);
    }

    public static xu1 getDeleteIcon() {
        return new xu1("Outlined.Delete");
    }

    public static VectorIcon getOpenInBrowserIcon() {
        return new VectorIcon("Outlined.OpenInBrowser", java.util.List.of());
    }

    public static void openWebPage(Context context, String url) {
        if (url.startsWith("/") && !url.startsWith("//")) {
            WebNavigation.openPath(context, url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app opens the link.
        }
    }

    /** A section's title above its rows. */
    public static void SectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        BodyText(text, modifier, composer, changed);
    }

    /** A paragraph of body text. */
    public static void BodyText(String text, Modifier modifier, Composer composer, int changed) {
        ComposeText.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A round avatar of the given size showing the initials of name (its words' first letters, at most two). */
    public static void InitialsAvatar(String name, float size, Composer composer, int changed) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        ComposeEmptyKey node = composer.emit("Avatar", ComposeEmptyKey.nodeFactory);
        node.text = initials.toString();
        composer.endNode();
    }

    /** count placeholder rows while a list loads (the second argument, the row height in dp, is not drawn). */
    public static void LoadingPlaceholders(int count, int height, Composer composer, Modifier modifier) {
        for (int i = 0; i < count; i++) {
            ComposeEmptyKey node = composer.emit("Placeholder", ComposeEmptyKey.nodeFactory);
            node.setModifier(modifier);
            composer.endNode();
        }
    }

    /** IconLabelRow with a material icon (xu1), as ContentLambda2's projects list calls it. */
    public static void IconAndText(xu1 icon, String title, Modifier modifier, String actionLabel, Callback onAction, Composer composer, int changed, int defaults) {
        IconLabelRow(new VectorIcon(icon.name, java.util.List.of()), title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    /** A card header: icon and title, and a text button with actionLabel that runs onAction (none when onAction is null). */
    public static void IconLabelRow(VectorIcon icon, String title, Modifier modifier, String actionLabel, Callback onAction, Composer composer, int changed, int defaults) {
        ComposeEmptyKey row = composer.emit("Row", ComposeEmptyKey.nodeFactory);
        row.setModifier(modifier);
        IconComposables.icon(icon, null, null, 0L, composer, 0, 0);
        ComposeText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (onAction != null && actionLabel != null) {
            ComposeEmptyKey button = composer.emit("Button", ComposeEmptyKey.nodeFactory);
            button.text = actionLabel;
            button.onClick = () -> onAction.invoke();
            composer.endNode();
        }
        composer.endNode();
    }

    /** Entry composable of the "drive" route (ActionDispatcher): DriveScreen. */
    public static void ScreenContent(WorkspaceRepository repository, ek1 onBack, Composer composer, int changed) {
        DriveScreen.show(repository, onBack, composer);
    }

    /** A section header: icon, title, and the subtitle as an action button running onAction (none when onAction is null). */
    public static void sectionHeader(IconVector icon, String title, Modifier modifier, String subtitle, ActionHandler onAction,
            Composer composer, int changed, int defaults) {
        IconLabelRow((VectorIcon) icon, title, modifier, subtitle, onAction, composer, changed, defaults);
    }

    /** The space under the status bar at the top of a screen (no system bars here: an empty node). */
    public static void topSpacer(int changed, Composer composer) {
        MathUtils.spacer(null, composer, changed);
    }

    /** topSpacer (x), formatHeading (M), emptyState (q) and checkRow (r) under the names ContentLambda5 calls. */
    public static void x(int changed, Composer composer) {
        topSpacer(changed, composer);
    }

    public static String M(String text) {
        return formatHeading(text);
    }

    public static void q(IconVector icon, String message, Modifier modifier, Object action, Object actionLabel, Composer composer, int changed,
            int defaults) {
        emptyState(icon, message, modifier, action, actionLabel, composer, changed, defaults);
    }

    public static void r(int changed, int defaults, ActionHandler onClick, Composer composer, Modifier modifier, Object colors, String label,
            boolean checked) {
        checkRow(changed, defaults, onClick, composer, modifier, colors, label, checked);
    }

    /** A button showing its label, then its content; tapping it runs onClick (ChatHeaderContent's header button). */
    public static void ActionButton(int changed, int defaults, Callback onClick, Object content, Composer composer, Modifier modifier, String label) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.text = label;
        node.onClick = onClick;
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }

    /** A heading as the screens show it: its text without surrounding blanks. */
    public static String formatHeading(String text) {
        return text.trim();
    }

    /** An ISO timestamp (or date) in the device's medium date-and-time style, local time; "" when it does not parse. */
    /** The local time of day (HH:mm) of an ISO timestamp; "" when it is none. */
    public static String formatTimeHhMm(String timestamp) {
        try {
            return java.time.OffsetDateTime.parse(timestamp).atZoneSameInstant(java.time.ZoneId.systemDefault())
                    .format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The readable text of a server error code (a string resource of the same name), else the code. */
    public static String localizedErrorMessage(Context context, String code) {
        int id = context.getResources().getIdentifier(code, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : code;
    }

    /** A chat message's source path as its caption. */
    public static String joinPath(Context context, String path) {
        return path;
    }

    /**
     * A list row (material3 ListItem in a clickable surface): the leading content, the title, the
     * supporting line and the trailing time, a divider above all rows but the first; tapping it
     * runs onClick.
     */
    public static void infoCard(Document title, Object modifier, Callback onClick, String supporting, String trailing, boolean selected,
            Object leading, Object colors, boolean divider, Composer composer, int changed, int defaults) {
        infoCardPlain(title.text, modifier, onClick, supporting, trailing, selected, leading, colors, divider, composer, changed, defaults);
    }

    /** infoCard with a plain title. */
    public static void infoCardPlain(String title, Object modifier, Callback onClick, String supporting, String trailing, boolean selected,
            Object leading, Object colors, boolean divider, Composer composer, int changed, int defaults) {
        if (divider) {
            ComposeEmptyKey line = composer.emit("Divider", ComposeEmptyKey.nodeFactory);
            composer.endNode();
        }
        ComposeEmptyKey row = composer.emit("Row", ComposeEmptyKey.nodeFactory);
        row.onClick = onClick;
        row.selected = selected ? Boolean.TRUE : null;
        ComposeHelpers.content(leading, composer);
        ItemLabels.row(composer, title, null, null);
        if (supporting != null) {
            ItemLabels.row(composer, supporting, null, null);
        }
        if (trailing != null && !trailing.isEmpty()) {
            ItemLabels.row(composer, trailing, null, null);
        }
        composer.endNode();
    }

    public static String formatDisplayValue(Context context, String timestamp) {
        java.time.format.DateTimeFormatter style = java.time.format.DateTimeFormatter.ofLocalizedDateTime(
                java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT);
        try {
            return java.time.OffsetDateTime.parse(timestamp).atZoneSameInstant(java.time.ZoneId.systemDefault()).format(style);
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.LocalDate.parse(timestamp).format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
            } catch (java.time.format.DateTimeParseException e2) {
                return "";
            }
        }
    }

    /** A progress indicator while a list loads. */
    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        ProgressIndicators.circular(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
    }

    /** An empty list's message under its icon. */
    public static void emptyState(IconVector icon, String message, Modifier modifier, Object action, Object actionLabel, Composer composer,
            int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        IconComposables.icon((VectorIcon) icon, null, null, 0L, composer, 0, 0);
        ComposeText.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.endNode();
    }

    /** A short message where a list is empty. */
    public static void emptyMessage(String message, Modifier modifier, Composer composer, int changed) {
        ComposeText.Text(message, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A row with a checkbox and its label; tapping the row runs onClick. */
    public static void checkRow(int changed, int defaults, ActionHandler onClick, Composer composer, Modifier modifier, Object colors,
            String label, boolean checked) {
        ComposeEmptyKey node = composer.emit("Checkbox", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.text = label;
        node.checked = checked;
        node.onClick = () -> onClick.invoke();
        composer.endNode();
    }

    /** A section title, with the number of its entries when count is given. */
    public static void sectionTitle(String title, Modifier modifier, Integer count, Object trailing, Composer composer, int changed,
            int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (count != null) {
            ComposeText.Text(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        composer.endNode();
    }

    /** listRow with a plain Callback as its click. */
    public static void listRow(String label, Modifier modifier, Callback onClick, Object overline, String supporting, boolean enabled,
            Object leading, Object trailing, boolean divider, Composer composer, int changed, int defaults) {
        ActionHandler handler = onClick == null ? null : new ActionHandler() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        listRow(label, modifier, handler, overline, supporting, enabled, leading, trailing, divider, composer, changed, defaults);
    }

    /**
     * A list row: its label (tapping runs onClick), the subtitle under it (overline, as UiParts.listRow
     * shows it; the drive's file rows and the project's tree rows pass theirs so) and the supporting
     * text when given, the leading and trailing contents, and a divider above it when divider is set.
     */
    public static void listRow(String label, Modifier modifier, ActionHandler onClick, Object overline, String supporting, boolean enabled,
            Object leading, Object trailing, boolean divider, Composer composer, int changed, int defaults) {
        if (divider) {
            ComposeEmptyKey line = composer.emit("Divider", ComposeEmptyKey.nodeFactory);
            composer.endNode();
        }
        ComposeEmptyKey node = composer.emit("ListItem", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.text = label;
        if (onClick != null) {
            node.onClick = () -> onClick.invoke();
        }
        if (leading != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) leading).invoke(composer, 0);
        }
        if (overline instanceof String subtitle) {
            ComposeText.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        if (supporting != null) {
            ComposeText.Text(supporting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailing).invoke(composer, 0);
        }
        composer.endNode();
    }

    /** An info card: its text (the other parameters keep their defaults). */
    public static void InfoCardWithDefaults(String text, Modifier modifier, Object icon, Object title, Object action, boolean dismissible, Object token,
            Object onDismiss, boolean compact, Composer composer, int changed, int defaults) {
        ComposeEmptyKey card = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        card.setModifier(modifier);
        // A study card (SectionContentComposable) hands its click third and its subtitle and
        // progress as the next two.
        if (icon instanceof kotlin.jvm.functions.Function0) {
            card.onClick = ComposeHelpers.function0((kotlin.jvm.functions.Function0<?>) icon);
        }
        ComposeText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        for (Object line : new Object[] {title, action}) {
            if (line instanceof String) {
                ComposeText.Text((String) line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
        }
        composer.endNode();
    }

    /** A row with a switch: label, optional description; toggling calls onCheckedChange with the new value. */
    public static void CheckableItem(String label, boolean checked, Callback2 onCheckedChange, Modifier modifier, String description, boolean compact,
            boolean enabled, Composer composer, int changed, int defaults) {
        ComposeEmptyKey row = composer.emit("Switch", ComposeEmptyKey.nodeFactory);
        row.text = label;
        row.checked = checked;
        row.enabled = enabled;
        row.onClick = () -> onCheckedChange.invoke(!checked);
        if (description != null) {
            ComposeText.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        composer.endNode();
    }

    /** GlanceAppWidget.stateDefinition: the widgets here keep no Glance state, so none. */
    public Object getStateDefinition() {
        return null;
    }

    /** The message a failure shows (RemoteSyncSupport's errorMessage); CalendarAccountSaver.kt and AssistantStreamHandler.kt call it. */
    public static String errorMessageFor(Context context, Throwable error) {
        return RemoteSyncSupportKt.errorMessage(context, error);
    }

    /** A card with an optional leading icon and a label; a null onClick leaves it untappable (ScreenContentLambda2 kind 3). */
    public static void OptionCard(int changed, int defaults, Callback onClick, Composer composer, VectorIcon icon, Object modifier, String label,
            boolean selected) {
        ItemLabels.row(composer, label, onClick, null);
    }
}
