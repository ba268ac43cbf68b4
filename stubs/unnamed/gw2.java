// Stand-in for androidx.window's DensityCompatHelper (bundled AndroidX window) under its obfuscated
// name: e(context) is the display density of the context.
package unnamed;

import android.content.Context;

public interface gw2 {
    float e(Context context);
}
