/*
 * A link that belongs to another instance: the full url and the instance's own url, which the url
 * starts with. OpenLinkAction opens it in a browser or hands both to SetupActivity.
 */
package unnamed;

public final class InstanceLink {
    public final String url;
    public final String instance;

    public InstanceLink(String url, String instance) {
        this.url = url;
        this.instance = instance;
    }
}
