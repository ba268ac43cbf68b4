// A workspace member as the board cards show it: id, name and avatar image (a URL or data, null
// for none).
package unnamed;

public class ComposeLabel {
    public final String id;
    public final String name;
    public final String image;

    public ComposeLabel(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
