/*
 * Shared values of the calendar screens: the format of event times (24-hour, e.g. 09:30).
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class CalendarScreensKt {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    private CalendarScreensKt() {
    }

    /** A row of the board list: the board's name (colour and icon are not drawn here); a tap opens the board. */
    public static void boardRow(WorkspaceViewModel viewModel, String id, String name, long color, String icon, Composer composer, int changed, int defaults) {
        SettingsContent.button(composer, name, true, () -> {
            viewModel.openBoard(id);
            return kotlin.Unit.INSTANCE;
        });
    }
}
