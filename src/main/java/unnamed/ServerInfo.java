/*
 * The server the app currently talks to, as InstanceStore.currentServer reads it from the "server"
 * preference: only its origin url.
 */
package unnamed;

public final class ServerInfo {
    public final String url;

    public ServerInfo(String url) {
        this.url = url;
    }
}
