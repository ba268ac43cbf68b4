// Stand-in for androidx.window's window metrics calculator interface under the renamed name
// MetricsProvider (AndroidX window): computeWindowMetrics gives a context's window bounds and density.
package unnamed;

import android.content.Context;

public interface MetricsProvider {
    WindowBounds computeWindowMetrics(Context context, MetricsProvider densityHelper);
}
