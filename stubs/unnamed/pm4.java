// Stand-in for okhttp3.Cache under its obfuscated name (the type of the client builder's cache).
// The real class is final, so this holds one.
package unnamed;

import okhttp3.Cache;

public final class pm4 {
    public final Cache cache;

    public pm4(Cache cache) {
        this.cache = cache;
    }
}
