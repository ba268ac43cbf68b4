/*
 * The colours of a widget's agenda day heading: today's heading (todayColor) and any other day's
 * (defaultColor), packed colours.
 */
package unnamed;

public class WidgetColors {
    public final long todayColor;
    public final long defaultColor;

    public WidgetColors(long todayColor, long defaultColor) {
        this.todayColor = todayColor;
        this.defaultColor = defaultColor;
    }
}
