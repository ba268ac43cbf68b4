// The settings a widget header (DashboardSectionRenderer kind 0) opens its links with: the widget's
// WidgetConfig under another name.
package unnamed;

public interface SettingsScope {
}
