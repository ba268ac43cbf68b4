// Stand-in for the UnifiedPush connector's installer (bundled connector, renamed Installer): the
// context and the distributor store that DispatchRunnable kind 4 migrates old preferences into.
package unnamed;

import android.content.Context;

public class Installer {
    public final Context context;
    public final Distributor distributor;

    public Installer(Context context) {
        this.context = context;
        this.distributor = new Distributor(context);
    }
}
