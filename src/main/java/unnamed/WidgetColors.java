/*
 * The colours of a widget's agenda day heading: today's heading (todayColor) and any other day's
 * (defaultColor), packed colours; also the widget's DeviceInfo colours. WidgetPalette is it.
 */
package unnamed;

public class WidgetColors extends DeviceInfo {
    public final long todayColor;
    public final long defaultColor;

    public WidgetColors(long primaryColor, long todayColor, long defaultColor) {
        super(primaryColor, defaultColor);
        this.todayColor = todayColor;
        this.defaultColor = defaultColor;
    }
}
