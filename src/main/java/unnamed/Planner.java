/*
 * The planner as its day sections use it (ComposableScreen case 2, LambdaRenderer kind 9): the
 * agenda widget, TasksWidget, under another name.
 */
package unnamed;

public interface Planner {
}
