/*
 * A project with its files, as the folder screen shows it: the project (folder) and its entries,
 * each folder followed by what it holds (ordered by path).
 */
package unnamed;

import java.util.List;

public final class FolderListing {
    public final FolderInfo folder;
    public final List entries;
    public final boolean canWrite;

    public FolderListing(FolderInfo folder, List entries, boolean canWrite) {
        this.folder = folder;
        this.entries = entries;
        this.canWrite = canWrite;
    }
}
