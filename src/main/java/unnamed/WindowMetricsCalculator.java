/*
 * Reads window bounds and density from the platform WindowManager's current window metrics. Two
 * separate instances exist, INSTANCE and SHARED_INSTANCE, and the class keeps no state.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements MetricsProvider, DensityProvider {
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator SHARED_INSTANCE = new WindowMetricsCalculator();

    @Override
    public float getDensity2(Context context) {
        // Unlike computeWindowMetrics, this asks the given context directly, with no UI-context
        // check.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowBounds computeWindowMetrics(Context context, MetricsProvider metricsProvider) {
        WindowManager systemService;
        // Non-UI contexts fall back to the application context's WindowManager; UI contexts use
        // their own manager.
        if (context.isUiContext()) {
            systemService = context.getSystemService(WindowManager.class);
        } else {
            systemService = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowBounds(
            Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()),
            systemService.getCurrentWindowMetrics().getDensity());
    }
}
