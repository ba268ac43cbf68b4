// Stand-in for the Compose ui node's composite key hash step (bundled Compose ui) under the
// renamed name KeyHashes; hands on to NodeUpdater.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
