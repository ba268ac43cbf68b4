/*
 * What a notification's tap (TaskRunner kind 1) may open in the app: a section by its route name
 * ("announcements", "mail") and a task by its id.
 */
package unnamed;

public final class NotificationActions {
    public final kotlin.jvm.functions.Function1<Object, Object> openSection;
    public final kotlin.jvm.functions.Function1<Object, Object> openTask;

    public NotificationActions(kotlin.jvm.functions.Function1<Object, Object> openSection, kotlin.jvm.functions.Function1<Object, Object> openTask) {
        this.openSection = openSection;
        this.openTask = openTask;
    }
}
