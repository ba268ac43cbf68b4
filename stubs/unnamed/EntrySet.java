// Stand-in for androidx.collection.MutableScatterSet under another renamed name (bundled AndroidX
// collection; HashedSet is the same set): the remembered entries a RememberCollector releases.
package unnamed;

public final class EntrySet extends HashedSet {
}
