// An entry of a project's file tree (ItemListContent mode 2): its path (its depth gives the
// indent), whether it is a directory, its size in bytes and extra details.
package unnamed;

public final class FolderEntry {
    public final String path;
    public final boolean isDirectory;
    public final long size;
    public final String details;

    public FolderEntry(String path, boolean isDirectory, long size, String details) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.size = size;
        this.details = details;
    }
}
