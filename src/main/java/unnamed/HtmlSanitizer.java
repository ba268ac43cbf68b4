/*
 * Parses an HTML string and filters the resulting nodes through an HtmlNodeSanitizer built from
 * the given policy and pk1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Parses inline HTML and passes the body's nodes through a {@link HtmlNodeSanitizer}. */
public abstract class HtmlSanitizer {
    /** Inline HTML tags. */
    public static final Set<String> ALLOWED_TAGS =
            wv.B0(new String[]{"a", "strong", "b", "em", "i", "u", "s", "del", "code", "mark", "span", "br", "sub", "sup", "small"});

    public static ArrayList sanitize(
            String html,
            SanitizerPolicy policy,
            pk1 ref) {
        HtmlNodeSanitizer sanitizer = new HtmlNodeSanitizer(policy, ref, (byte) 5);
        // The node list comes from the parse result through c0() and m(), and the list returned is
        // exactly what sanitizeNodes produces.
        List nodes = HtmlParser.parse(html).c0().m();
        return sanitizer.sanitizeNodes(nodes);
    }
}
