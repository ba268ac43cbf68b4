/*
 * One server the app is set up for: a stable id ("default" for the first one) and the server's
 * origin, scheme://host[:port]. The list of them is stored as JSON under "instances" in the looty
 * preferences (InstanceStore.encode).
 */
package unnamed;

import java.util.Objects;

public final class Instance {
    public final String id;
    public final String url;

    public Instance(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Instance o && id.equals(o.id) && url.equals(o.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, url);
    }

    @Override
    public final String toString() {
        return "Instance(id=" + id + ", url=" + url + ")";
    }
}
