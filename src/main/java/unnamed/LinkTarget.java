// What an in-app link points at: its type (project, page, task, board or event) and the id.
package unnamed;

public final class LinkTarget {
    public final String type;
    public final String id;

    public LinkTarget(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
