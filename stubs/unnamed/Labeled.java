// Stand-in for a merge test of a renamed, R8-merged name (bundled Compose runtime / datastore):
// whether two values may be merged into one.
package unnamed;

public interface Labeled {
    boolean canMerge(Object a, Object b);
}
