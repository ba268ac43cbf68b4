// Stand-in for Glance's SizeMode (bundled Glance) under the renamed name WidgetSizeMode: Default is
// SizeMode.Single, one size for the widget (the size its host gives it).
package unnamed;

public enum WidgetSizeMode {
    Default
}
