/*
 * The placeholder row of a folder with nothing in it (ProjectScreenKt), at the folder's depth.
 */
package unnamed;

public final class EmptyFolderItem {
    public final int depth;

    public EmptyFolderItem(int depth) {
        this.depth = depth;
    }
}
