/*
 * Text helpers for a small HTML subset: escaping text, splitting plain text into paragraphs,
 * checking tag names against a fixed allow-list, collecting mention spans and turning HTML back
 * into plain text. All methods are static, and the allow-list is the only state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HtmlUtils {
    public static final Set allowedTags = kotlin.collections.ArraysKt.toSet(new String[]{"p", "br", "strong", "b", "em", "i", "a", "span"});

    /** Kotlin's ByteArray.copyInto: copies src[start, end) into dst at destOffset. */
    public static byte[] copyInto(byte[] src, byte[] dst, int destOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /** listOfNotNull under the names the breadcrumbs and ContentLambda5 call. */
    public static <T> List<T> toList(T[] items) {
        return nonNullList(items);
    }

    public static <T> List<T> s0(T[] items) {
        return nonNullList(items);
    }

    public static <T> List<T> nonNullList(T[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    /** nonNullList under the name the list rows call. */
    public static <T> List<T> arrayToList(T[] items) {
        return nonNullList(items);
    }

    public static String escapeHtml(String str) {
        // Ampersands are replaced first so the ampersands added by &lt; and &gt; are not escaped
        // again. Example: "a<b&c" becomes "a&lt;b&amp;c". Quotes are left unchanged.
        String c0 = IntParser.replace(str, "&", "&amp;");
        return IntParser.replace(IntParser.replace(c0, "<", "&lt;"), ">", "&gt;");
    }

    public static String joinParagraphs(String str, List prefix) {
        str.getClass();
        prefix.getClass();
        String obj = HtmlParser.trim(str).toString();
        Pattern compile = Pattern.compile("\n{2,}");
        compile.getClass();
        obj.getClass();
        int i = 0;
        HtmlParser.checkLimit(0);
        // Split on runs of two or more newlines.
        Matcher matcher = compile.matcher(obj);
        Iterable parts;
        if (!matcher.find()) {
            parts = ListUtils.listOf(obj.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(obj.subSequence(i, matcher.start()).toString());
                // i marks where the next piece begins, and after the loop the text from the last
                // match end to the end forms the final piece. Example: "A\n\n\nB" yields "A" and
                // "B"; blank pieces are dropped next.
                i = matcher.end();
            } while (matcher.find());
            pieces.add(obj.subSequence(i, obj.length()).toString());
            parts = pieces;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : parts) {
            if (!HtmlParser.isBlank((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        return CollectionUtils.joinToString(arrayList, "", null, null, new ParagraphWrapper(prefix, (byte) 1), 30);
    }

    public static boolean isAllowedHtml(String str) {
        if (str == null || HtmlParser.isBlank(str)) {
            return true;
        }
        // The pattern captures the name after "<" in both opening and closing tags, so "</ P>"
        // yields "p". Any name outside allowedTags returns false, including names that come from
        // plain text: "x < 3" yields "3".
        MatchIterator matches = new MatchIterator(RegexValidator.findAll(new RegexValidator("<\\s*/?\\s*([a-zA-Z0-9]+)"), str));
        while (matches.hasNext()) {
            // Locale.ROOT keeps lowercasing independent of the default locale, so "<STRONG>"
            // matches "strong".
            String lowerCase = ((String) ((MatchGroups) ((RegexMatch) matches.next()).groupValues()).get(1)).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (!allowedTags.contains(lowerCase)) {
                return false;
            }
        }
        return true;
    }

    public static List extractMentions(String str) {
        MatchTransform mapper = new MatchTransform((byte) 11);
        // A null input is searched as an empty string, so it yields an empty result.
        return kotlin.sequences.SequencesKt.toList(new FilteredSequence(new MappedSequence(RegexValidator.findAll(new RegexValidator("<span[^>]*data-type=\"mention\"[^>]*>"), str == null ? "" : str), mapper, (byte) 1), false, new EmptyStateKey((byte) 24)));
    }

    public static String htmlToPlainText(String str) {
        String str2;
        if (str == null || HtmlParser.isBlank(str)) {
            str2 = "";
        } else {
            // Flag 66 is Pattern.CASE_INSENSITIVE plus Pattern.UNICODE_CASE, so "<BR/>" and "<br
            // >" both become a newline.
            Pattern compile = Pattern.compile("<br\\s*/?>", 66);
            compile.getClass();
            str2 = compile.matcher(str).replaceAll("\n");
            str2.getClass();
            Pattern compile2 = Pattern.compile("</p>\\s*<p[^>]*>", 66);
            compile2.getClass();
            String replaceAll = compile2.matcher(str2).replaceAll("\n\n");
            replaceAll.getClass();
            Pattern compile3 = Pattern.compile("<[^>]+>");
            compile3.getClass();
            str2 = compile3.matcher(replaceAll).replaceAll("");
            str2.getClass();
            String c0 = IntParser.replace(str2, "&lt;", "<");
            String c02 = IntParser.replace(c0, "&gt;", ">");
            String c03 = IntParser.replace(c02, "&quot;", "\"");
            String c04 = IntParser.replace(c03, "&#39;", "'");
            String c05 = IntParser.replace(c04, "&nbsp;", " ");
            // "&amp;" is decoded last so "&amp;lt;" becomes "&lt;" rather than "<". Example:
            // "<p>A</p><p>B &amp; C</p>" becomes "A\n\nB & C".
            str2 = HtmlParser.trim(IntParser.replace(c05, "&amp;", "&")).toString();
        }
        return str2;
    }
}
