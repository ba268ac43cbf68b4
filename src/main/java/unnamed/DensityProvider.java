// What gives a window's density (WindowMetricsCalculator implements it): getDensity2(context).
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity2(Context context);
}
