// Stand-in for jsoup's Attribute (org.jsoup.nodes.Attribute) under the renamed name ow: h is the key,
// i the value.
package unnamed;

public final class ow {
    public final String h;
    public final String i;

    public ow(String key, String value) {
        this.h = key;
        this.i = value;
    }
}
