// Stand-in for androidx.work.NetworkType (bundled WorkManager) under the renamed name NetworkKind:
// the constants of the NetworkType stand-in, as the controllers read them.
package unnamed;

import androidx.work.NetworkType;

public final class NetworkKind {
    public static final NetworkType METERED = NetworkType.METERED;
}
