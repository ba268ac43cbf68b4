// Stand-in under a renamed, R8-merged name (bundled Compose ui / WorkManager): the check that
// follows a layout node's key hash (nodes are never deactivated here, so it does nothing), and
// other lambda kinds selected by a byte.
package unnamed;

public class ComposeSlotSetter implements NodeSetter, Callback2, ComposeCallback {
    public final byte kind;

    public ComposeSlotSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a key selector: kind 23 a member of the members list (ContentBuilder kind 0) by its id, else select. */
    @Override
    public Object invoke(Object item) {
        return kind == 23 ? DocumentSection.field(item, "id") : select(item);
    }

    /**
     * The selector kinds of the drive list's order (LazyListEntries kind 3): 28 folders first (a
     * folder's false before a file's true), 29 by name; anything else selects nothing (null).
     */
    public Object select(Object item) {
        if (item instanceof DriveItem drive && (kind == 28 || kind == 29)) {
            return kind == 28 ? (Object) !drive.isDir : drive.name;
        }
        return null;
    }

    /** Kind 27 is also a linear progress bar's stop indicator (nothing is drawn here), a function object. */
    @Override
    public void dispose() {
    }

    @Override
    public void attachContent(ContentSlot content, SourceHolder source) {
    }

    /** WorkManager's Logger.tagWithPrefix, merged into this name. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
