/*
 * On SDK 30 or newer, the static initializer calls Flags.enable four times with fixed codes; on
 * older devices it enables none. baseFlag is always 0.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatureFlags {
    public static final int baseFlag;

    static {
        baseFlag = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            Flags.enable(30);
        }

        if (sdk >= 30) {
            Flags.enable(31);
        }

        if (sdk >= 30) {
            Flags.enable(33);
        }

        if (sdk >= 30) {
            Flags.enable(1000000);
        }
    }
}
