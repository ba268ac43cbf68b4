// Where an open-link row leads: a link (url) of another server instance (instance), as InstanceLink.
package unnamed;

public final class LinkTarget {
    public final String url;
    public final String instance;

    public LinkTarget(String url, String instance) {
        this.url = url;
        this.instance = instance;
    }
}
