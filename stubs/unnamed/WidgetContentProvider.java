// Stand-in for Glance's GlanceAppWidget as a content provider (bundled Glance) under the renamed
// name WidgetContentProvider.
package unnamed;

public interface WidgetContentProvider {
}
