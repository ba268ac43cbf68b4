// Stand-in for GlanceModifier's companion (bundled Glance) under the renamed name
// WidgetModifierRoot: the empty WidgetModifier.
package unnamed;

public final class WidgetModifierRoot {
    public static final WidgetModifier INSTANCE = WidgetModifier.Companion;
}
