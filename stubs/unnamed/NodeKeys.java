// Stand-in for the outlined composite-key-hash update under the renamed name NodeKeys: hands on
// to NodeUpdater.
package unnamed;

public class NodeKeys {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
