// Stand-in for Glance's PaddingKt (bundled Glance) under the renamed name gb3: D is
// GlanceModifier.padding(start, top, end, bottom) with its defaults mask (a defaulted side is 0).
package unnamed;

public final class gb3 {
    private gb3() {
    }

    public static WidgetModifier D(bn1 modifier, float start, float top, float end, int defaults) {
        return ((WidgetModifier) modifier).padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f);
    }
}
