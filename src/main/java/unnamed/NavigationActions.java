// The navigation callbacks a screen is given: open a route, a task by its id, a board by its id.
package unnamed;

public final class NavigationActions {
    public final ValueHandler onRoute;
    public final ValueHandler onTask;
    public final ValueHandler onBoard;

    public NavigationActions(ValueHandler onRoute, ValueHandler onTask, ValueHandler onBoard) {
        this.onRoute = onRoute;
        this.onTask = onTask;
        this.onBoard = onBoard;
    }
}
