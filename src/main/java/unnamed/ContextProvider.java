/*
 * Declares a Context getter together with attach, which supplies one.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context getContext();

    void attach(Context context);
}
