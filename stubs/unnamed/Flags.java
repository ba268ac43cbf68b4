// Stand-in for androidx.core's BuildCompat extension lookup (bundled AndroidX core) under the
// renamed name Flags: enable(extension) is SdkExtensions.getExtensionVersion (API 30+).
package unnamed;

import android.os.ext.SdkExtensions;

public final class Flags {
    private Flags() {
    }

    public static int enable(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
