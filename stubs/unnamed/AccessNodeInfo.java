// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a renamed name
// (AndroidX core): wraps the platform's AccessibilityNodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessNodeInfo {
    public final AccessibilityNodeInfo info;

    public AccessNodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
