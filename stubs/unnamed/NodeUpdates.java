// Stand-in for the outlined composite-key-hash update of the Compose node emitters under the
// renamed name NodeUpdates: hands on to NodeUpdater.
package unnamed;

public class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer target, KeyHashUpdate block) {
        NodeUpdater.setKeyHash(hash, composer, setter, target, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer target, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, target, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer target, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, target, block);
    }

    /** invalidateSemantics(node): the stand-in keeps no semantics tree, so there is nothing to redo. */
    public static void refreshSemantics(Object node) {
    }
}
