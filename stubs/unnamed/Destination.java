// Stand-in for androidx.navigation.NavDestination (bundled navigation) under its renamed name
// Destination, the one destination class behind Destination and RouteNode (a subclass): a route
// pattern such as "board/{id}" or "mail/{uid}?folder={folder}", the graph it sits in and, for a
// composable destination, its content (a composable of scope, entry, composer and changed).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Destination {
    /** The destination companion's value, kept as a plain int (only read, never used). */
    public static final int baseCode = 0;

    /**
     * A route pattern: its id (the pattern's hash) and a matcher that turns a concrete route into
     * its arguments. Path placeholders {x} take one path segment, query placeholders a={a} take
     * the query parameter a when it is there; the values are url-decoded strings.
     */
    public static final class Route {
        public final int id;
        public final String pattern;
        private final Pattern path;
        private final ArrayList<String> pathNames = new ArrayList<>();
        private final ArrayList<String[]> query = new ArrayList<>();

        public Route(String pattern) {
            this.pattern = pattern;
            this.id = pattern.hashCode();
            int q = pattern.indexOf('?');
            String pathPart = q < 0 ? pattern : pattern.substring(0, q);
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(pathPart);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(pathPart.substring(last, m.start()))).append("([^/?#]+)");
                pathNames.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(pathPart.substring(last)));
            path = Pattern.compile(regex.toString());
            if (q >= 0) {
                for (String pair : pattern.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && pair.startsWith("{", eq + 1) && pair.endsWith("}")) {
                        query.add(new String[]{pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1)});
                    }
                }
            }
        }

        /** The arguments of a concrete route, or null when the route does not match this pattern. */
        public Bundle match(String route) {
            int q = route.indexOf('?');
            Matcher m = path.matcher(q < 0 ? route : route.substring(0, q));
            if (!m.matches()) {
                return null;
            }
            Bundle args = new Bundle();
            for (int i = 0; i < pathNames.size(); i++) {
                args.putString(pathNames.get(i), Uri.decode(m.group(i + 1)));
            }
            if (q >= 0 && !query.isEmpty()) {
                for (String pair : route.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    String name = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
                    for (String[] p : query) {
                        if (p[0].equals(name)) {
                            args.putString(p[1], eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
                        }
                    }
                }
            }
            return args;
        }
    }

    /** The pattern; callers reach it as route (pattern, match) and as info (id). */
    public final Route route;
    public final Route info;
    /** The graph this destination was added to. */
    public RouteGroup parent;
    /** What a composable destination shows: a composable of (scope, entry, composer, changed). */
    final vk1 content;

    public Destination(String pattern, vk1 content) {
        this.route = new Route(pattern);
        this.info = route;
        this.content = content;
    }

    /** The match of a request's route against this destination, or null. */
    public RouteMatch matchRequest(RouteRequest request) {
        Bundle args = route.match(request.route);
        return args == null ? null : new RouteMatch(this, args, route.pattern.equals(request.route));
    }

    @Override
    public String toString() {
        return "Destination(" + route.pattern + ")";
    }
}
