// Stand-in for androidx.collection.MutableScatterSet (bundled AndroidX collection) under its
// obfuscated name u42: the same set as HashedSet.
package unnamed;

public final class u42 extends HashedSet {
}
