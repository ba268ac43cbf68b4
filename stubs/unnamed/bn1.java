// Stand-in for Glance's GlanceModifier (bundled Glance) under the renamed name bn1; WidgetModifier
// is it.
package unnamed;

public interface bn1 {
}
