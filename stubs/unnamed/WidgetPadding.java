// Stand-in for Glance's PaddingModifier (bundled Glance) under the renamed name WidgetPadding: a
// WidgetModifier of one padding element (start, top, end, bottom).
package unnamed;

public final class WidgetPadding extends WidgetModifier {
    public WidgetPadding(float start, float top, float end, float bottom) {
        super(java.util.List.of(new kotlin.Pair<>("padding", new float[]{start, top, end, bottom})));
    }
}
