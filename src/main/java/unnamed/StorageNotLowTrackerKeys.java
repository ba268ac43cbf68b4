/*
 * Builds a logging tag once at class load via Logger.tagWithPrefix.
 */
package unnamed;

public abstract class StorageNotLowTrackerKeys {
	public static final String TAG;
	static {
		String tagWithPrefix = Logger.tagWithPrefix("StorageNotLowTracker");
		TAG              = tagWithPrefix;
	};
}
