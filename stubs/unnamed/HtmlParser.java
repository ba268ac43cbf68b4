// Stand-in for an R8-merged static bag (bundled libraries): kotlin.text.StringsKt and
// Compose's float lerp, the Material link icon, the cached KeyboardArrowUp icon (arrowUpIcon) and
// jsoup's parse (Jsoup.parse, handed on as the J-name tree of a21).
package unnamed;

import kotlin.text.StringsKt;

public final class HtmlParser {
    private HtmlParser() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // Despite its name, the callers (a slider mapping a 0..1 fraction onto a range) use it as
    // Compose's lerp(start, stop, fraction).
    public static float coerceIn(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    // The limit check of split(): a negative limit is rejected.
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    private static final VectorIcon LINK_ICON = new VectorIcon("Outlined.Link", java.util.List.of());

    /** The link icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon getLinkIcon() {
        return LINK_ICON;
    }

    /** The Outlined.KeyboardArrowUp icon, built by its first user and cached here. */
    public static ComposeBuilderSlot arrowUpIcon;

    /** Jsoup.parse(html): the document as a tree of the renamed jsoup node classes. */
    public static a21 parse(String html) {
        return a21.of(org.jsoup.Jsoup.parse(html));
    }
}
