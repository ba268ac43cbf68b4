// Stand-in for a bundled library's default part under the renamed name EntryUnits: the PartStore
// that EntryCache's new entries belong to.
package unnamed;

public final class EntryUnits {
    public static final PartStore DEFAULT_UNIT = new PartStore();

    private EntryUnits() {
    }
}
