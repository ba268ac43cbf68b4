// Stand-in under the renamed name EntryValue for the value type of a bundled library's LruEntry:
// nothing is read from it.
package unnamed;

public interface EntryValue {
}
