/*
 * Turns Markdown text into a list of nodes. flushBuilder takes collected paragraph text, parses
 * its inline syntax with parseInlines and emits ParagraphNode entries, split around display math,
 * which becomes BlockMathNode. parseInlines scans the string once from left to right, gathering
 * plain characters in a StringBuilder. When it recognises math, code, emphasis or a link, it first
 * flushes that text as a TextNode and then adds the structured node. Emphasis and link text are
 * parsed recursively, and anything that fails to match stays literal text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public abstract class MarkdownParser {
    /**
     * Group 1 is the run of one to six '#' characters and group 2 is the text after the required
     * whitespace.
     */
    public static final RegexValidator HEADING_PATTERN = new RegexValidator("^(#{1,6})\\s+(.*)$");
    /**
     * Matches a whole line of three or more '-', '*' or '_', using only one of these characters
     * per line.
     */
    public static final RegexValidator HORIZONTAL_RULE_PATTERN = new RegexValidator("^(-{3,}|\\*{3,}|_{3,})$");
    /**
     * Group 1 captures the indentation, group 2 the marker ('-', '*', '+', or digits followed by
     * '.' or ')') and group 3 the item text.
     */
    public static final RegexValidator LIST_ITEM_PATTERN = new RegexValidator("^(\\s*)([-*+]|\\d+[.)])\\s+(.*)$");

    /**
     * For "a $$x$$ b" the inline pass gives text, display math, text. The output is then a
     * paragraph with "a ", a BlockMathNode for x, and a paragraph with " b".
     */
    public static final void flushBuilder(StringBuilder builder, ArrayList list) {
        // Blank input produces no nodes, but the builder is still cleared below.
        if (!StringTrims.isBlank(builder)) {
            String text = builder.toString();
            ArrayList inlineBuffer = new ArrayList();
            Iterator it = parseInlines(text).iterator();
            while (it.hasNext()) {
                MarkdownNode item = (MarkdownNode) it.next();
                if ((item instanceof MathNode) && ((MathNode) item).display) {
                    flushInlines(inlineBuffer, list);
                    list.add(new BlockMathNode(((MathNode) item).text));
                } else {
                    inlineBuffer.add(item);
                }
            }
            flushInlines(inlineBuffer, list);
        }
        // Clearing the builder in every case lets the caller keep filling the same instance.
        builder.setLength(0);
    }

    public static final void flushInlines(ArrayList inlines, ArrayList list) {
        // A paragraph is emitted only if it holds something besides blank text.
        if (!inlines.isEmpty()) {
            Iterator it = inlines.iterator();
            while (it.hasNext()) {
                MarkdownNode item = (MarkdownNode) it.next();
                if (!(item instanceof TextNode) || !StringTrims.isBlank(((TextNode) item).text)) {
                    list.add(new ParagraphNode(CollectionsKt.toMutableList(inlines)));
                    break;
                }
            }
        }
        // The buffer is cleared whether or not a paragraph was emitted, so a run of only blank
        // text is dropped.
        inlines.clear();
    }

    public static final void flushText(StringBuilder builder, ArrayList list) {
        // An empty builder adds nothing, so the list never holds empty TextNode entries.
        if (builder.length() > 0) {
            list.add(new TextNode(builder.toString()));
            builder.setLength(0);
        }
    }

    public static final ArrayList parseInlines(String input) {
        // getClass makes a null input fail with NullPointerException before any work is done.
        input.getClass();
        ArrayList list = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        int i = 0;
        while (i < length) {
            char charAt = input.charAt(i);
            int next = i + 1;
            // A backslash as the last character skips this block and is kept as plain text.
            if (charAt == '\\' && next < length) {
                char escaped = input.charAt(next);
                if (escaped == '(' || escaped == '[') {
                    int start = i + 2;
                    // For "\(x\)" the content starts at 2 and the closing "\)" is found at 3. The
                    // node holds "x" and scanning resumes at 5. The \[ form produces display math.
                    int end = StringTrims.indexOf$default(input, escaped == '(' ? "\\)" : "\\]", start, false, 4);
                    // \( ... \) must not span a blank line; \[ ... \] may
                    if (end > start && (escaped == '[' || !StringTrims.contains$default(input.substring(start, end), "\n\n", false))) {
                        flushText(sb, list);
                        list.add(new MathNode(StringTrims.trim(input.substring(start, end)).toString(), escaped == '['));
                        i = end + 2;
                        continue;
                    }
                }
                // An escaped character that is neither a letter, a digit nor whitespace loses its
                // backslash. Otherwise only the backslash is consumed here and the next character
                // is scanned normally.
                if (!Character.isLetterOrDigit(escaped) && !CharsKt.isWhitespace(escaped)) {
                    sb.append(escaped);
                    i += 2;
                    continue;
                }
                sb.append(charAt);
                i = next;
                continue;
            }
            if (charAt == '`') {
                // A run of backticks is the fence, and the code ends at the next identical run.
                // For "``a`b``" the fence is "``", the close is at 5, the code is "a`b" and
                // scanning resumes at 7.
                int fenceEnd = i;
                while (fenceEnd < length && input.charAt(fenceEnd) == '`') {
                    fenceEnd++;
                }
                String fence = input.substring(i, fenceEnd);
                int close = StringTrims.indexOf$default(input, fence, fenceEnd, false, 4);
                if (close > fenceEnd) {
                    flushText(sb, list);
                    list.add(new CodeNode(StringTrims.trim(input.substring(fenceEnd, close)).toString()));
                    i = close + fence.length();
                    continue;
                }
                // With no closing fence the whole run is kept as text, so it is not re-read as a
                // shorter fence.
                sb.append(fence);
                i = fenceEnd;
                continue;
            }
            if (charAt == '*' || charAt == '_') {
                // A doubled marker makes bold and a single one italic. "**a b**" closes at 5,
                // parses "a b" as the children and resumes at 7.
                boolean doubled = next < length && input.charAt(next) == charAt;
                String marker = doubled ? "" + charAt + charAt : String.valueOf(charAt);
                boolean afterWord = i > 0 && Character.isLetterOrDigit(input.charAt(i - 1));
                int contentStart = i + marker.length();
                // '_' inside a word does not open emphasis
                if ((charAt != '_' || !afterWord) && contentStart < length && !CharsKt.isWhitespace(input.charAt(contentStart))) {
                    int close = StringTrims.indexOf$default(input, marker, contentStart, false, 4);
                    // For '_', a closing marker followed by a letter or digit sits inside a word,
                    // so the search continues past it.
                    while (close > 0 && charAt == '_' && close + marker.length() < length && Character.isLetterOrDigit(input.charAt(close + marker.length()))) {
                        close++;
                        close = StringTrims.indexOf$default(input, marker, close, false, 4);
                    }
                    // The closer must leave at least one character of content and must not follow
                    // whitespace; otherwise the marker is kept as text.
                    if (close > contentStart && !CharsKt.isWhitespace(input.charAt(close - 1))) {
                        ArrayList children = parseInlines(input.substring(contentStart, close));
                        flushText(sb, list);
                        list.add(doubled ? new BoldNode(children) : new ItalicNode(children));
                        i = close + marker.length();
                        continue;
                    }
                }
                sb.append(charAt);
                i = next;
                continue;
            }
            if (charAt != '$') {
                if (charAt == '[') {
                    int textStart = i + 1;
                    // A link needs "](" after the '[' and a ')' after that; the first ')' ends the
                    // URL, which is then trimmed.
                    int bracket = StringTrims.indexOf$default(input, "](", textStart, false, 4);
                    if (bracket > i) {
                        int urlStart = bracket + 2;
                        int paren = StringTrims.indexOfChar(input, ')', urlStart, 4);
                        if (paren > bracket) {
                            String url = StringTrims.trim(input.substring(urlStart, paren)).toString();
                            ArrayList children = parseInlines(input.substring(textStart, bracket));
                            flushText(sb, list);
                            url.getClass();
                            // Only web and mail links become links; anything else keeps just its text.
                            if (Pattern.compile("^(https?:|mailto:)", 66).matcher(StringTrims.trim(url).toString()).find()) {
                                list.add(new LinkNode(children, url));
                            } else {
                                list.addAll(children);
                            }
                            // Either way, the whole [text](url) span is consumed.
                            i = paren + 1;
                            continue;
                        }
                    }
                }
                sb.append(charAt);
                i++;
                continue;
            }
            // Only a '$' reaches this point. "$$" opens display math that ends at the next "$$"
            // and needs non-empty content.
            if (next < length && input.charAt(next) == '$') {
                int start = i + 2;
                int close = StringTrims.indexOf$default(input, "$$", start, false, 4);
                if (close > start) {
                    flushText(sb, list);
                    list.add(new MathNode(StringTrims.trim(input.substring(start, close)).toString(), true));
                    i = close + 2;
                    continue;
                }
                sb.append(charAt);
                i = next;
                continue;
            }
            // A single '$' opens inline math only when a next character exists and is not
            // whitespace.
            if (next < length && !CharsKt.isWhitespace(input.charAt(next))) {
                // Find the closing '$', skipping escapes and stopping at a blank line.
                int close = next;
                while (close < length) {
                    if (input.charAt(close) == '\n' && close + 1 < length && input.charAt(close + 1) == '\n') {
                        close = -1;
                        break;
                    }
                    if (input.charAt(close) == '\\') {
                        // A backslash skips itself and the next character, so "\$" never closes.
                        // The jump can pass the end, which the check below treats as no closer.
                        close += 2;
                    } else if (input.charAt(close) == '$') {
                        break;
                    } else {
                        close++;
                    }
                }
                // Running off the end, like meeting a blank line, leaves close at -1, so the match
                // fails.
                if (close >= length) {
                    close = -1;
                }
                if (close > next && !CharsKt.isWhitespace(input.charAt(close - 1))) {
                    int after = close + 1;
                    // A closing '$' followed by a digit is not treated as math.
                    if (!(after < length && Character.isDigit(input.charAt(after)))) {
                        flushText(sb, list);
                        // Unlike the other math forms, inline '$' content is stored untrimmed. For
                        // "$a$1" the closer at 2 is followed by '1', so the opening '$' is kept as
                        // text.
                        list.add(new MathNode(input.substring(next, close), false));
                        i = after;
                        continue;
                    }
                }
            }
            // Every failed match keeps only the current character and advances by one, so the next
            // character can still start a construct.
            sb.append(charAt);
            i = next;
        }
        // Trailing plain text is emitted last, so nothing that was collected is lost.
        flushText(sb, list);
        return list;
    }
}
