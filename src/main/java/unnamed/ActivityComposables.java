/*
 * Labels of the activity screens: the string of a repeat frequency ("daily", "weekly", "monthly",
 * "yearly"; anything else is no repeat).
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class ActivityComposables {
    private ActivityComposables() {
    }

    public static int frequencyLabelRes(String frequency) {
        switch (frequency) {
            case "daily":
                return R.string.repeat_daily;
            case "weekly":
                return R.string.repeat_weekly;
            case "monthly":
                return R.string.repeat_monthly;
            case "yearly":
                return R.string.repeat_yearly;
            default:
                return R.string.repeat_none;
        }
    }

    /** A detail row: icon and label, then its content (the row's value and actions). */
    public static void IconLabelRow(VectorIcon icon, String label, boolean first, ComposeIconKey content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey row = composer.emit("Row", ComposeEmptyKey.nodeFactory);
        row.text = label;
        IconComposables.icon(icon, null, null, 0L, composer, 0, 0);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    /** A text field row for text, its changes to onChange (StateBoundContent kind 1's items text). */
    public static void inputRow(String text, Callback2 onChange, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("TextField", ComposeEmptyKey.nodeFactory);
        node.value = text == null ? "" : text;
        node.onValueChange = value -> onChange.invoke(value);
        composer.endNode();
    }
}
