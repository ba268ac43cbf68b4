// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat's platform bridge
// under a renamed name (AndroidX core): the platform AccessibilityNodeProvider that a compat
// provider hands out; it keeps the compat provider it stands for.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class AccessNodeProviderBridge extends AccessibilityNodeProvider {
    public final Object compat;

    public AccessNodeProviderBridge(Object compat) {
        this.compat = compat;
    }
}
