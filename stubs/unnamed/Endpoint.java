// Stand-in for the UnifiedPush connector's endpoint of one instance (bundled connector, renamed):
// its distributor, its connector token and its keys.
package unnamed;

public class Endpoint {
    public final String distributor;
    public final String token;
    public final Keys keys;

    public Endpoint(String distributor, String token, Keys keys) {
        this.distributor = distributor;
        this.token = token;
        this.keys = keys;
    }
}
