// Stand-in for Compose's DpSize as Glance's LocalSize gives it (bundled Glance) under the renamed
// name WidgetSize: a widget's width and height in dp.
package unnamed;

public final class WidgetSize {
    public final float width;
    public final float height;

    public WidgetSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
