// Stand-in for the UnifiedPush connector's current distributor (bundled connector, renamed).
package unnamed;

public class ConnectorDistributor {
    public final String name;

    public ConnectorDistributor(String name) {
        this.name = name;
    }
}
