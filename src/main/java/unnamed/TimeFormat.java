/*
 * The settings a planner day section (LambdaRenderer kind 9) hands on to each day's body: the
 * widget's WidgetConfig under another name.
 */
package unnamed;

public interface TimeFormat {
}
