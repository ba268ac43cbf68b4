// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed): the callbacks by key and the results that came before a callback did.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    private final Map<String, Integer> requestCodes = new HashMap<>();

    /** Gives the key a request code once. */
    public final void registerKey(String key) {
        if (!requestCodes.containsKey(key)) {
            requestCodes.put(key, 0x10000 + requestCodes.size());
        }
    }
}
