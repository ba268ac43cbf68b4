// Stand-in for the onDispose result that detaches a NavEntry from its SharedHolder again (bundled
// library, an R8 lambda group under the renamed name EntryAction).
package unnamed;

public final class EntryAction implements Effects.DisposeResult {
    private final NavEntry entry;

    public EntryAction(NavEntry entry, byte kind) {
        this.entry = entry;
    }

    @Override
    public void dispose() {
        if (entry.holder != null) {
            entry.holder.entries.remove(entry);
            entry.holder = null;
        }
    }
}
