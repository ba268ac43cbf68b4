// Stand-in for Compose ui-text's AnnotatedString.Builder under the renamed name ek (bundled
// Compose ui): d appends text, i pushes a span style (returns its index), f pops to an index, and
// j builds the gk (AnnotatedString) with the spans.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ek {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object[]> spans = new ArrayList<>();

    public void d(String value) {
        text.append(value);
    }

    public int i(ne4 style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    public void f(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            spans.add(new Object[] {span[0], span[1], text.length()});
        }
    }

    public gk j() {
        return new gk(text.toString(), spans);
    }
}
