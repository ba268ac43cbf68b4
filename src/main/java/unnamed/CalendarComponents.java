/*
 * The calendar screen of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public final class CalendarComponents {
    /** A calendar's week row (ContentLambda kind 4, which no caller in the tree constructs); still to be written in full. */
    public static void WeekRow(java.time.LocalDate date, java.util.ArrayList days, java.util.List events, java.util.Map eventsByDay, DayPicker picker,
            Callback2 onPick, Callback2 onOpen, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = String.valueOf(date);
        composer.endNode();
    }

    /** A calendar day's timeline (ContentLambda kind 5, which no caller in the tree constructs); still to be written in full. */
    public static void TimelineContent(WorkspaceRepository repository, java.time.LocalDate date, java.util.ArrayList events, java.util.List tasks,
            java.util.Map pages, Callback2 onOpen, Callback2 onPick, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = String.valueOf(date);
        composer.endNode();
    }

    /** Entry composable of the "calendar" route (ActionDispatcher); the screen is still to be written. */
    public static void CalendarScreen(WorkspaceRepository repository, ek1 onBack, tk1 onOpenEvent, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "calendar";
        composer.endNode();
    }
}
