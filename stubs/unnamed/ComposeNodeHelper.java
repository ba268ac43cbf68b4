// Stand-in for the outlined composite-key-hash update under the renamed name ComposeNodeHelper:
// hands on to NodeUpdater.
package unnamed;

public class ComposeNodeHelper {
    public static void setKeyAndApply(int hash, Composer composer, Object setter, Composer target, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, target, block);
    }
}
