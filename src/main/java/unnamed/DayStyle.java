/*
 * How the planner draws a day (LambdaRenderer kind 9 hands it on to each day's body): the widget's
 * WidgetPalette under another name.
 */
package unnamed;

public interface DayStyle {
}
