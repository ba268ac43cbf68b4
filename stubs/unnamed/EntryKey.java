// Stand-in under the renamed name EntryKey for the key type of a bundled library's map entries
// (LruEntry, and the preference entries BackgroundTask copies): nothing is read from it but equals.
package unnamed;

public interface EntryKey {
}
