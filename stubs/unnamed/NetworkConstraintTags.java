// Stand-in for WorkManager's log tags of the network constraint (bundled WorkManager).
package unnamed;

public final class NetworkConstraintTags {
    public static final String TAG = "NetworkRequestConstraintController";
}
