// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name q03 (bundled
// navigation); see NavBackStackEntry. a() is getArguments().
package unnamed;

import android.os.Bundle;

public class q03 extends NavBackStackEntry {
    public q03(String id, Destination destination, String route, Bundle arguments) {
        super(id, destination, route, arguments);
    }

    public Bundle a() {
        return getArguments();
    }
}
