// Stand-in for the outlined composite-key-hash update under the renamed name ComposeNodeUpdates:
// hands on to NodeUpdater.
package unnamed;

public class ComposeNodeUpdates {
    public static void setUpdate(int hash, Composer composer, Object setter, Composer target, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, target, block);
    }
}
