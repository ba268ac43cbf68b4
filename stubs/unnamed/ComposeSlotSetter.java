// Stand-in under a renamed, R8-merged name (bundled Compose ui / WorkManager): the check that
// follows a layout node's key hash (nodes are never deactivated here, so it does nothing), and
// other lambda kinds selected by a byte.
package unnamed;

public class ComposeSlotSetter implements NodeSetter {
    public final byte kind;

    public ComposeSlotSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The selector kinds of the drive list's order (28: folders first, 29: by name). They read
     * DriveItem, which is not in the build yet: until it is, they select nothing (null), which keeps
     * the server's order.
     */
    public Object select(Object item) {
        return null;
    }

    /** WorkManager's Logger.tagWithPrefix, merged into this name. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
