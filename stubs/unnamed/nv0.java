// Stand-in for okhttp3.internal.connection.RouteDatabase under its obfuscated name. The real class
// is final, so this holds one.
package unnamed;

import okhttp3.internal.connection.RouteDatabase;

public final class nv0 {
    public final RouteDatabase routes = new RouteDatabase();
}
