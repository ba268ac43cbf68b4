/*
 * A project as the project screens show it: id, name, kind ("site", "latex" or "notebook") and its
 * public URL (null when it is not published).
 */
package unnamed;

public final class FolderInfo {
    public final String id;
    public final String name;
    public final String kind;
    public final String publicUrl;

    public FolderInfo(String id, String name, String kind, String publicUrl) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.publicUrl = publicUrl;
    }
}
