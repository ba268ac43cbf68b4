// Stand-in for Compose's Alignment.Horizontal (bundled Compose ui) under a renamed name.
package unnamed;

public class TextSlot extends BoxAlign {
    public TextSlot(String name) {
        super(name);
    }
}
