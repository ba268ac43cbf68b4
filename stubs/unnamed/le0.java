// Stand-in for Compose material3 composables (renamed bag of statics).
package unnamed;

import android.content.Context;

public final class le0 {

    /** A screen header: a back button (with the icon) that runs onBack, the title and the subtitle. */
    @SuppressWarnings("unchecked")
    public static void A(xu1 icon, String title, Modifier modifier, String subtitle, kotlin.jvm.functions.Function0<?> onBack,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey header = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        header.setModifier(modifier);
        ComposeEmptyKey back = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        back.text = icon.name;
        back.onClick = (kotlin.jvm.functions.Function0<Object>) onBack;
        composer.endNode();
        ComposeEmptyKey titleNode = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        titleNode.text = title;
        composer.endNode();
        if (subtitle != null) {
            ComposeEmptyKey subtitleNode = composer.emit("Text", ComposeEmptyKey.nodeFactory);
            subtitleNode.text = subtitle;
            composer.endNode();
        }
        composer.endNode();
    }

    /** The message shown when a list is empty. */
    public static void z(String text, Modifier modifier, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        node.setModifier(modifier);
        composer.endNode();
    }

    /** A clickable row: the styled text, the time on the right and the trailing content. */
    @SuppressWarnings("unchecked")
    public static void t(gk text, Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, Object leading, String time,
            boolean unread, Object trailing, Object onLongClick, boolean selected, Composer composer, int changed, int defaults) {
        ComposeEmptyKey row = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        row.setModifier(modifier);
        row.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
        ComposeHelpers.content(leading, composer);
        ComposeEmptyKey textNode = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        textNode.text = text.i;
        composer.endNode();
        if (time != null) {
            ComposeEmptyKey timeNode = composer.emit("Text", ComposeEmptyKey.nodeFactory);
            timeNode.text = time;
            composer.endNode();
        }
        ComposeHelpers.content(trailing, composer);
        composer.endNode();
    }

    /** How long ago an ISO date-time was ("5 minutes ago"); the text as given when it is not one. */
    public static String A0(Context context, String iso) {
        if (iso == null) {
            return null;
        }
        try {
            long millis = java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli();
            return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                    android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (java.time.format.DateTimeParseException e) {
            return iso;
        }
    }

    /** A section header with the number of its items. */
    public static void B(String label, Modifier modifier, int count, Object trailing, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = label + " (" + count + ")";
        node.setModifier(modifier);
        composer.endNode();
        ComposeHelpers.content(trailing, composer);
    }

    /** A section title. */
    public static void D(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        node.setModifier(modifier);
        composer.endNode();
    }

    /** A switch row: the label, the switch's state, and a click that hands the new state to onChange. */
    @SuppressWarnings("unchecked")
    public static void F(String label, boolean checked, kotlin.jvm.functions.Function1<?, ?> onChange, Modifier modifier,
            Object supporting, boolean dense, boolean enabled, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Switch", ComposeEmptyKey.nodeFactory);
        node.text = supporting == null ? label : label + "\n" + supporting;
        node.setModifier(modifier);
        node.checked = checked;
        node.enabled = (defaults & 64) != 0 || enabled;
        node.onClick = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(!checked);
        composer.endNode();
    }

    /** "Today" or "Tomorrow" for a date (the day after today is tomorrow; others are Today's). */
    public static String K(java.time.LocalDate date, Composer composer) {
        boolean tomorrow = date.equals(java.time.LocalDate.now().plusDays(1));
        Context context = (Context) composer.consume(AndroidLocals.context);
        return context.getString(tomorrow ? io.github.melnetia.looty.R.string.tomorrow : io.github.melnetia.looty.R.string.today);
    }

    /** The date at the start of an ISO date or date-time, or null when there is none. */
    public static java.time.LocalDate m0(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return java.time.LocalDate.parse(text.substring(0, 10));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** A removable or selectable chip: a "Button" node with the label, the selection and the click. */
    @SuppressWarnings("unchecked")
    public static void r(int changed, int defaults, kotlin.jvm.functions.Function0<?> onClick, Composer composer, Object icon,
            Modifier modifier, String label, boolean selected) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = label;
        node.setModifier(modifier);
        node.selected = selected;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
        composer.endNode();
    }

    /** A field that opens a menu: a clickable "Layout" node with the label, the content and the trailing icon. */
    @SuppressWarnings("unchecked")
    public static void u(String label, Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, Object leading, Object supporting,
            boolean enabled, Object trailing, Object content, boolean isError, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
        ComposeEmptyKey labelNode = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        labelNode.text = label;
        composer.endNode();
        ComposeHelpers.content(content, composer);
        ComposeHelpers.content(trailing, composer);
        composer.endNode();
    }

    /** Runs before a scrolling screen's state is made; there is nothing to set up here. */
    public static void x(int changed, Composer composer) {
    }

    /** A section heading in capitals. */
    public static String M(String text) {
        return text.toUpperCase(java.util.Locale.getDefault());
    }
}
