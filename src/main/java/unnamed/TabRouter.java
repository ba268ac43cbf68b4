/*
 * The tabs a tapped inbox entry can lead to (NotificationRouter): the task tab opens a task by its
 * id, the mail tab opens its route.
 */
package unnamed;

public final class TabRouter {
    public final Tab taskTab;
    public final Tab mailTab;

    public TabRouter(Tab taskTab, Tab mailTab) {
        this.taskTab = taskTab;
        this.mailTab = mailTab;
    }

    /** A tab that opens what it is given. */
    public interface Tab {
        void open(String target);
    }
}
