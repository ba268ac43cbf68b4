// A value a list body hands on to its rows (ComposableScreen case 2): the widget's WidgetPalette
// under another name.
package unnamed;

public interface ListCallbacks {
}
