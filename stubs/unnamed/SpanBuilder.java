// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (bundled Compose ui text) under a
// renamed name: collects the text; style ranges are recorded but not drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanBuilder {
    private final StringBuilder text = new StringBuilder();
    /** Style ranges as {style, start, end}; an end of -1 marks a pushed style not yet popped. */
    public final List<Object[]> styles = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public void addStyle(Object style, int start, int end) {
        styles.add(new Object[] {style, start, end});
    }

    public int pushStyle(Object style) {
        styles.add(new Object[] {style, text.length(), -1});
        return styles.size() - 1;
    }

    public int pushLink(Object link) {
        return pushStyle(link);
    }

    public void pop(int index) {
        styles.get(index)[2] = text.length();
    }

    public Document toDocument() {
        return new Document(text.toString());
    }

    public Document toAnnotatedString() {
        return toDocument();
    }

    public Document build() {
        return toDocument();
    }
}
