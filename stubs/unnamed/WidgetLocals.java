// Stand-in for Glance's composition locals (bundled Glance) under the renamed name WidgetLocals:
// SIZE is LocalSize (LocalWidgetSize).
package unnamed;

public final class WidgetLocals {
    public static final CompositionLocalKey SIZE = LocalWidgetSize.INSTANCE;
}
