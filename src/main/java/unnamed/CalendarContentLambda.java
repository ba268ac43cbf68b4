/*
 * The calendar widget header's box content: today's date ("Monday, 16 December") in the device's
 * primary color, drawn faded (secondary color) when the widget is disabled.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class CalendarContentLambda implements Function2 {
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final boolean enabled;

    public CalendarContentLambda(Context context, DeviceInfo deviceInfo, boolean enabled) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, d MMMM"));
        TextLabels.label(today, null, new TextSpanStyle(new ColorStyle(enabled ? deviceInfo.primaryColor : deviceInfo.secondaryColor),
                new FontSizeStyle(SegmentedControls.sp(16)), null, null, null, 124), 1, (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
