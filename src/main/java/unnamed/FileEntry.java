/*
 * A file or folder of a project: its path in the project ("src/main.tex"), its name (the last part
 * of the path), and whether it is a folder.
 */
package unnamed;

public final class FileEntry {
    public final String path;
    public final String name;
    public final boolean folder;
    /** As a chat message (ListItemContent kind 6): the user's own (highlighted), its title, content. */
    public boolean highlighted;
    public String title;
    public Object content;

    public FileEntry(String path, String name, boolean folder) {
        this.path = path;
        this.name = name;
        this.folder = folder;
    }

    /** The path of the folder holding this entry ("" at the project's top). */
    public String parent() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }
}
