/*
 * A request to open a folder: its name and the target it opens (see Companion.navigate).
 */
package unnamed;

public final class FolderRequest {
    public final String name;
    public final String target;

    public FolderRequest(String name, String target) {
        this.name = name;
        this.target = target;
    }
}
