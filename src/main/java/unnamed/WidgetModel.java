// What WidgetViews.Widget draws (ComposeLambdaWrapper kind 19); the tree gives none of its fields.
package unnamed;

public final class WidgetModel {
}
