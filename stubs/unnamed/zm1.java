// Stand-in for Glance's GlanceModifier companion (bundled Glance) under the renamed name zm1: a is
// the empty modifier where chains start (WidgetModifier's companion).
package unnamed;

public final class zm1 {
    public static final WidgetModifier a = WidgetModifier.Companion;

    private zm1() {
    }
}
