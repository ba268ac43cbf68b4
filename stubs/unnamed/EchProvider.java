// Stand-in for the provider of a server's encoded ECH (Encrypted Client Hello) config list that
// OkHttp's Android socket adapter installs on a TLS socket.
package unnamed;

public interface EchProvider {
    byte[] encodedConfig();
}
