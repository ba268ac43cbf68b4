// Stand-in for an unidentified bundled class under its renamed name SyncTarget (family l): what the
// two SyncTask jobs of BackgroundTask's default kind work on.
package unnamed;

public class SyncTarget {
}
