/*
 * The title of the project delete dialog (a composable (composer, changed) lambda): "Delete
 * <project>?". Kind 4.
 */
package unnamed;

public final class FolderTextLambda implements Function2 {
    public final FolderInfo folder;
    public final byte kind;

    public FolderTextLambda(FolderInfo folder, byte kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemLabels.row((Composer) composer, "Delete " + (folder != null ? folder.name : "project") + "?", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
