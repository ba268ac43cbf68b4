// Stand-in for the UnifiedPush connector's distributor bookkeeping (bundled connector): the
// installed distributors are the packages with a receiver for the distributor's REGISTER action;
// the chosen one is kept in the "unifiedpush.connector" preferences, with whether it has
// acknowledged a registration.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class DistributorRegistry extends RegistryState {
    public static final RegistryState state = new DistributorRegistry();

    private DistributorRegistry() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("unifiedpush.connector", 0);
    }

    /** The packages that can act as a distributor, each once. */
    public static List<String> listDistributors(Context context) {
        List<String> out = new ArrayList<>();
        Intent intent = new Intent("org.unifiedpush.android.distributor.REGISTER");
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            if (info.activityInfo != null && !out.contains(info.activityInfo.packageName)) {
                out.add(info.activityInfo.packageName);
            }
        }
        return out;
    }

    public static void saveDistributor(Context context, String packageName) {
        prefs(context).edit().putString("distributor", packageName).putBoolean("distributor.ack", false).apply();
    }

    /**
     * The saved distributor if it is still installed (and, when acknowledged is asked for, has
     * acknowledged a registration); otherwise null.
     */
    public static String findSavedDistributor(Context context, String token, boolean acknowledged) {
        String saved = prefs(context).getString("distributor", null);
        if (saved == null || !listDistributors(context).contains(saved)) {
            return null;
        }
        return !acknowledged || prefs(context).getBoolean("distributor.ack", false) ? saved : null;
    }
}
