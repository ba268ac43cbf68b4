/*
 * The planner's day section: a rounded card holding one day's content (a column).
 */
package unnamed;

public final class DaySections {
    private DaySections() {
    }

    public static void section(ShapeSpec shape, int elevation, int border, Object content, Composer composer, int changed, int defaults) {
        Widgets.container("Layout", Layouts.paddingHV(BaseModifier.EMPTY, 16.0F, 6.0F), content, GroupScope.GROUP, composer);
    }
}
