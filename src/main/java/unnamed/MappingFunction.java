/*
 * Function whose mapping depends on kind. It can return an unmodifiable list view, the text or
 * outer HTML of an HTML node, or the string released from a pooled builder. It can also return a
 * fresh empty map that ignores its input.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class MappingFunction implements Function {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object input) {
        switch (this.kind) {
            case 0:
                return Collections.unmodifiableList((List) input);
            case 1: {
                HtmlNode node = (HtmlNode) input;
                // A text node gives its whole text, a br element gives a newline, and every other
                // node gives an empty string.
                return (node instanceof HtmlTextNode) ? ((HtmlTextNode) node).wholeText() : node.nameIs("br") ? "\n" : "";
            }
            case 2:
                return ((HtmlNode) input).outerHtml();
            case 3: {
                BuilderBox holder = (BuilderBox) input;
                String text = org.jsoup.internal.StringUtil.releaseBuilder(holder.builder);
                // Clearing the field leaves the holder with no reference to the builder it has
                // already handed back to jsoup's builder pool.
                holder.builder = null;
                return text;
            }
            case 4: {
                HtmlNode node = (HtmlNode) input;
                return new WeakHashMap<>();
            }
            default: {
                String key = (String) input;
                return new HashMap<>();
            }
        }
    }
}
