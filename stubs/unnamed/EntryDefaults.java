// Stand-in for a bundled library's shared empty EntryMap under the renamed name EntryDefaults.
package unnamed;

public final class EntryDefaults {
    public static final EntryMap EMPTY = new EntryMap();

    private EntryDefaults() {
    }
}
