// What an open-link row says.
package unnamed;

public final class LinkLabel {
    public final String text;

    public LinkLabel(String text) {
        this.text = text;
    }
}
