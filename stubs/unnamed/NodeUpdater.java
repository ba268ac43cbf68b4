// Stand-in for androidx.compose.runtime.Updater (bundled Compose runtime) under its renamed name,
// the one implementation behind the Updater names (Updaters, NodeUpdates, ComposeStrings.set ...):
// sets a value on the node being emitted through a setter (a function of node and value), runs a
// block on it, or stores its composite key hash (compared with the slot, as the compiled code does).
package unnamed;

import java.util.Objects;

public class NodeUpdater {
    /** Updater.set: setter(node, value) on the current node. */
    @SuppressWarnings("rawtypes")
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updater.reconcile: block(node) on the current node (a function of the node, or of node and Unit). */
    @SuppressWarnings("unchecked")
    public static void reconcile(Composer composer, Object block) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(composer.currentNode());
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer.currentNode(), kotlin.Unit.INSTANCE);
        }
    }

    /** Updater.init: block(node) only on a node created in this pass. */
    public static void init(Composer composer, Object block) {
        if (composer.inserting) {
            reconcile(composer, block);
        }
    }

    /** Sets the composite key hash through setter when the node is new or the hash changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            set(setter, target, hash);
        }
    }

    /** setKeyHash, then block(node). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target, Object block) {
        setKeyHash(hash, composer, setter, target);
        reconcile(target, block);
    }

    /**
     * The check that follows the key hash in the compiled code (a node reused after being
     * deactivated must be active again). Nodes are never deactivated here, so nothing to do.
     */
    public static void commit(Composer composer) {
    }

    public static void syncKey(Composer composer) {
        commit(composer);
    }

    public static void afterKeyHash(Composer composer) {
        commit(composer);
    }
}
