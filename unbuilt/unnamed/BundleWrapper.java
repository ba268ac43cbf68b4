/*
 * Wraps saved state in a StateHolder, built from either an Android Bundle or a SavedStateSource's
 * host values.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
	public final StateHolder message;

	public BundleWrapper(Bundle bundle) {
		bundle.getClass();
		// Setting the class loader lets parcelable values in the bundle be read with this app's
		// classes.
		bundle.setClassLoader(BundleWrapper.class.getClassLoader());
		this.message = new StateHolder(bundle);
	}

	public BundleWrapper(SavedStateSource source) {
		this.message = new StateHolder(source, source.host.state.values);
	}
}
