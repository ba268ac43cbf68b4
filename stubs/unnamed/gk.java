// Stand-in for Compose ui-text's AnnotatedString under the renamed name gk (bundled Compose ui):
// i is the text; spans holds {style, start, end} triples.
package unnamed;

import java.util.List;

public final class gk {
    public final String i;
    public final List<Object[]> spans;

    public gk(String text, List<Object[]> spans) {
        this.i = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return i;
    }
}
