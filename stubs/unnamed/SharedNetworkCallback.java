// Stand-in for WorkManager's SharedNetworkCallback (bundled WorkManager): the one network callback
// that the listeners share, with the last network and state it saw.
package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object lock = new Object();
    public static final Map listeners = new LinkedHashMap<>();
    public static Object currentNetwork;
    public static Object currentState;
    public static boolean active;
}
