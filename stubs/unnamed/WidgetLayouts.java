// Stand-in for Glance's layout functions (bundled Glance) under the renamed name WidgetLayouts:
// fillMaxWidth and Box, drawn as the widget DSL draws its layouts (a Layout node).
package unnamed;

public final class WidgetLayouts {
    public static WidgetModifier fillWidth(WidgetModifier modifier) {
        return modifier.fillMaxWidth();
    }

    /** Box(modifier, contentAlignment, content): the content runs inside one layout node. */
    public static void box(WidgetModifier modifier, int alignment, Object content, Composer composer, int changed) {
        WidgetColumnKt.WidgetColumn(modifier, scope -> {
            ComposeHelpers.content(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
