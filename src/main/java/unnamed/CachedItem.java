/*
 * Holds a mutable key with its main-axis size, plus one shared static xp4, and prints both fields
 * in toString.
 */
package unnamed;

public final class CachedItem {
    public static final xp4 c = new xp4((byte) 26);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object key = this.key;
        int mainAxisSize = this.mainAxisSize;
        return "CachedItem(key=" + key + ", mainAxisSize=" + mainAxisSize + ")";
    }
}
