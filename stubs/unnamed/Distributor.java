// Stand-in for the UnifiedPush connector's distributor store (bundled connector, renamed
// Distributor): the chosen distributor and its acknowledgement, kept where DistributorRegistry
// keeps them.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class Distributor {
    public final Context context;

    public Distributor(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE);
    }

    public void saveDistributor(String name) {
        DistributorRegistry.saveDistributor(context, name);
    }

    public void acknowledge(String name) {
        if (name.equals(prefs().getString("distributor", null))) {
            prefs().edit().putBoolean("distributor.ack", true).apply();
        }
    }

    public ConnectorDistributor getCurrent() {
        String name = prefs().getString("distributor", null);
        return name != null ? new ConnectorDistributor(name) : null;
    }
}
