/*
 * Converts HTML into a flat list of BlockNode blocks whose text is markdown-style inline markup,
 * and renders such blocks back into HTML. htmlToBlocks walks the input's nodes in order, gathering
 * inline runs into paragraphs through flushParagraph and passing other elements to convertElement
 * and convertList, which build inline text with nodesToMarkdown and appendNode. Anything these
 * cannot express throws UnsupportedNodeException, and the caught element or run is kept as a RAW
 * block holding its HTML. toHtml goes the other way: parseInlines tokenizes block text into
 * positions, and renderInlines turns those tokens into tags. Lists are stored flat, one block per
 * item with a depth, and renderList rebuilds the nesting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class MarkdownHtmlConverter {

    /**
     * Shared instance that the static flushParagraph passes to newBlock.
     */
    public static final MarkdownHtmlConverter INSTANCE = new MarkdownHtmlConverter();

    /**
     * Source of block ids: newBlock calls incrementAndGet once per block, so ids start at 1 and
     * stay unique across all instances and threads.
     */
    public static final AtomicLong idCounter = new AtomicLong();

    /**
     * Elements with these names stay in a paragraph run in htmlToBlocks and count as inline
     * content of list items that have no p. appendNode still throws for names it has no case for,
     * such as mark, so a run holding one becomes a RAW block.
     */
    public static final Set allowedInlineTags = wv.B0(new String[]{"a", "strong", "b", "em", "i", "u", "s", "del", "strike", "code", "span", "br", "mark"});
    /**
     * Pairs of markdown marker and HTML tag, read as h and i in parseInlines. parseInlines takes
     * the first marker that matches at a position, so ** must stay before * or a bold marker would
     * be read as two emphasis markers. The __ to u pairing mirrors appendNode's output for u
     * elements.
     */
    public static final List delimiters = gf0.Q(new bd3[]{new bd3("**", "strong"), new bd3("__", "u"), new bd3("~~", "s"), new bd3("*", "em")});

    /**
     * Consecutive zt4 nodes and allowed inline elements form one pending paragraph. Any other
     * element first flushes that run, so document order is kept, and is then converted on its own.
     * zt4 nodes whose L() isBlank are dropped, and nodes of other kinds are ignored. A null input
     * yields just one empty P block.
     */
    public final ArrayList htmlToBlocks(String _html) {
        String str = _html;
        ArrayList arrayList = new ArrayList();
        if (str != null && !lg4.q0(str)) {
            u33 fragment = re0.M(str).c0();
            ArrayList arrayList2 = new ArrayList();
            Iterator it = fragment.m().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object obj = it.next();
                u33 node = (u33) obj;
                if (node instanceof zt4) {
                    if (!kotlin.text.StringsKt.isBlank(((zt4) node).L())) {
                        arrayList2.add(node);
                    }
                } else {
                    CharSequence tagName = null;
                    if (node instanceof d71) {
                        tagName = ((d71) node).k.i;
                    }
                    if (node instanceof d71) {
                        if (allowedInlineTags.contains(tagName)) {
                            arrayList2.add(node);
                        } else {
                            // Flushing first puts the pending inline run ahead of this element's
                            // blocks.
                            flushParagraph(arrayList2, arrayList);
                            convertElement((d71) node, arrayList);
                        }
                    }
                }
            }
            // Emits the inline run left after the last block-level element.
            flushParagraph(arrayList2, arrayList);
        }
        // When the list is empty or ff0.B0 yields a non-P block, an empty P is appended; flag 30
        // replaces the null text with an empty string.
        if (arrayList.isEmpty() || ((BlockNode) ff0.B0(arrayList)).type != BlockType.P) {
            arrayList.add(newBlock(this, BlockType.P, null, 0, false, null, 30));
        }
        return arrayList;
    }

    /**
     * Returns null when nothing would show: after dropping trailing P blocks whose text passes
     * lg4.q0, at least one remaining block must be RAW, CODE, a list item, or have text failing
     * that check. Once such a block is found, every kept block is rendered starting from the first
     * one, not from the block that qualified.
     */
    public static String toHtml(List blocks) {
        List blocks2 = blocks;
        List list = m81.h;
        if (!blocks2.isEmpty()) {
            // Trailing empty paragraphs are dropped
            ListIterator listIterator = blocks2.listIterator(blocks2.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                BlockNode block = (BlockNode) listIterator.previous();
                if ((block.type != BlockType.P) || !lg4.q0(block.content.a.i)) {
                    // After previous(), nextIndex() is the index of the block just returned, so
                    // adding 1 gives the number of blocks to keep; for [H1, P, P] with two empty
                    // paragraphs the kept count is 1.
                    list = ff0.N0(blocks2, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        List blocks3 = list;
        if (blocks3.isEmpty()) {
            return null;
        }
        Iterator it = blocks3.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            BlockNode block2 = (BlockNode) it.next();
            if ((block2.type == BlockType.RAW) || (block2.type == BlockType.CODE) || !lg4.q0(block2.content.a.i) || block2.isListBlock()) {
                StringBuilder sb = new StringBuilder();
                int i = 0;
                while (i < blocks3.size()) {
                    BlockNode block3 = (BlockNode) blocks3.get(i);
                    BlockType blockType = block3.type;
                    String text = block3.content.a.i;
                    String language = block3.language;
                    switch (blockType) {
                        case P:
                            sb.append("<p>");
                            sb.append(toHtmlInline(text));
                            sb.append("</p>");
                            break;
                        case H1:
                        case H2:
                        case H3:
                            String tag = HtmlFormat.headingTag(block3.type.ordinal(), "h");
                            sb.append("<" + tag + ">");
                            sb.append(toHtmlInline(text));
                            sb.append("</" + tag + ">");
                            break;
                        case QUOTE:
                            sb.append("<blockquote>");
                            // Consecutive QUOTE blocks merge into one blockquote with one p each;
                            // this loop advances i itself, so continue skips the shared increment.
                            while (i < blocks3.size() && ((BlockNode) blocks3.get(i)).type == BlockType.QUOTE) {
                                sb.append("<p>");
                                sb.append(toHtmlInline(((BlockNode) blocks3.get(i)).content.a.i));
                                sb.append("</p>");
                                i++;
                            }
                            sb.append("</blockquote>");
                            continue;
                        case CODE:
                            sb.append("<pre><code");
                            // Language and code text both go through escapeHtml; the class
                            // attribute is left out when lg4.q0 holds for the language.
                            sb.append(!lg4.q0(language) ? HtmlFormat.surround(" class=\"language-", escapeHtml(language), "\"") : "");
                            sb.append(">");
                            sb.append(escapeHtml(text));
                            sb.append("</code></pre>");
                            break;
                        case RAW:
                            // RAW blocks carry their HTML in language, and it is appended without
                            // escaping.
                            sb.append(language);
                            break;
                        case BULLET:
                        case NUMBER:
                        case CHECK:
                                int i2 = i;
                                // Collects the whole run of consecutive list blocks, whatever
                                // their type, so renderList can nest them together.
                                while (i2 < blocks3.size() && ((BlockNode) blocks3.get(i2)).isListBlock()) {
                                    i2++;
                                }
                                Iterable subList = blocks3.subList(i, i2);
                                ArrayList collectionSizeOrDefault = new ArrayList(hf0.j0(subList, 10));
                                // Each item may be at most one level deeper than the previous one
                                int i4 = -1;
                                Iterator it2 = subList.iterator();
                                while (it2.hasNext()) {
                                    Object item = it2.next();
                                    BlockNode block4 = (BlockNode) item;
                                    // i4 holds the adjusted depth of the previous item and starts
                                    // at -1, so the first item's upper bound is 0.
                                    i4 = y54.k(block4.depth, 0, i4 + 1);
                                    collectionSizeOrDefault.add(BlockNode.copy(block4, null, null, i4, false, 55));
                                }
                                renderList(collectionSizeOrDefault, 0, sb);
                                // Jumps past the list run; continue skips the shared increment.
                                i = i2;
                                continue;
                        default:
                                c.q();
                                return null;
                    }
                    i++;
                }
                return sb.toString();
            }
        }
    }

    /**
     * Appends the blocks for one element. An UnsupportedNodeException thrown while converting it,
     * including one from nodesToMarkdown, is caught below, and the whole element becomes a single
     * RAW block built from el2.z(). h4 to h6 fold into H3.
     */
    public final void convertElement(d71 el, ArrayList blocks) {
        d71 el2 = el;
        ArrayList blocks2 = blocks;
        try {
            switch (el2.k.i) {
                case "h1":
                    blocks2.add(newBlock(this, BlockType.H1, nodesToMarkdown(el2.m()), 0, false, null, 28));
                    return;
                case "h2":
                    blocks2.add(newBlock(this, BlockType.H2, nodesToMarkdown(el2.m()), 0, false, null, 28));
                    return;
                case "h3":
                case "h4":
                case "h5":
                case "h6":
                    blocks2.add(newBlock(this, BlockType.H3, nodesToMarkdown(el2.m()), 0, false, null, 28));
                    return;
                case "p":
                    blocks2.add(newBlock(this, BlockType.P, nodesToMarkdown(el2.m()), 0, false, null, 28));
                    return;
                case "pre":
                    d71 codeEl = y54.H("code", el2);
                    String lang = null;
                    if (codeEl != null) {
                        Iterator it = codeEl.R().iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            // Takes the first class with the language- prefix; the prefix is
                            // stripped for the block's language, and no match leaves an empty
                            // language.
                            if (sg4.e0((String) next, "language-", false)) {
                                break;
                            }
                        }
                        String cls = (String) next;
                        if (cls != null) {
                            lang = lg4.v0("language-", cls);
                        }
                    }
                    if (lang == null) {
                        lang = "";
                    }
                    // Text comes from the code child when present, else from the pre itself; flag
                    // 12 keeps both the text and the language.
                    blocks2.add(newBlock(this, BlockType.CODE, lg4.M0((codeEl != null ? codeEl : el2).b0(), '\n'), 0, false, lang, 12));
                    return;
                case "ul":
                case "ol":
                    // Items go into a separate list first, so an exception partway through leaves
                    // blocks untouched and the catch adds only the RAW block.
                    ArrayList out = new ArrayList();
                    convertList(el2, 0, out);
                    blocks2.addAll(out);
                    return;
                case "blockquote":
                    // Quotes are converted only when r reports no data-notice-type and every child
                    // is a p; otherwise the catch keeps the whole blockquote as RAW.
                    if (el2.r("data-notice-type")) {
                        throw new UnsupportedNodeException();
                    }
                    for (Object child : el2.Q()) {
                        if (!i12.y(((d71) child).k.i, "p")) {
                            throw new UnsupportedNodeException();
                        }
                    }
                    ArrayList quoteChildren = el2.Q();
                    ArrayList collectionSizeOrDefault = new ArrayList(hf0.j0(quoteChildren, 10));
                    Iterator it2 = quoteChildren.iterator();
                    while (it2.hasNext()) {
                        Object quoteChild = it2.next();
                        // Each p child becomes its own QUOTE block, which toHtml later regroups
                        // into one blockquote.
                        collectionSizeOrDefault.add(newBlock(this, BlockType.QUOTE, nodesToMarkdown(((d71) quoteChild).m()), 0, false, null, 28));
                    }
                    blocks2.addAll(collectionSizeOrDefault);
                    return;
                case "div":
                    // A div with no attributes is unwrapped: each child goes through a recursive
                    // call with its own catch, so one unsupported child becomes RAW alone rather
                    // than the whole div.
                    if (el2.i().size() != 0 ? false : true) {
                        Iterator it3 = el2.Q().iterator();
                        while (it3.hasNext()) {
                            Object child = it3.next();
                            convertElement((d71) child, blocks2);
                        }
                        return;
                    }
                    // A div with attributes is kept as raw HTML
                default:
                    // Flag 14 turns the null text into an empty string and keeps el2.z() in the
                    // language slot.
                    blocks2.add(newBlock(this, BlockType.RAW, null, 0, false, el2.z(), 14));
                    return;
            }
        } catch (UnsupportedNodeException e) {
            blocks2.add(newBlock(this, BlockType.RAW, null, 0, false, el2.z(), 14));
        }
    }

    /**
     * Flattens a list into one block per item in pre-order: each item's block, at the given depth,
     * comes before the blocks of its nested lists at depth + 1. For
     * <ul><li>a<ul><li>b</li></ul></li></ul> this yields BULLET a at depth 0, then BULLET b at
     * depth 1. Any item it cannot express throws, and convertElement then keeps the whole outer
     * list as RAW.
     */
    public final void convertList(d71 el, int depth, ArrayList out) throws UnsupportedNodeException {
        d71 element = el;
        // Priority: a taskList data-type gives CHECK, else an ol name gives NUMBER, else BULLET;
        // each nested list picks its own type on recursion.
        BlockType listType = i12.y(element.f("data-type"), "taskList") ? BlockType.CHECK : i12.y(element.k.i, "ol") ? BlockType.NUMBER : BlockType.BULLET;
        Iterator it = element.Q().iterator();
        while (it.hasNext()) {
            d71 li = (d71) it.next();
            if (!i12.y(li.k.i, "li")) {
                throw new UnsupportedNodeException();
            }
            // label children are dropped, and div children are replaced by their own children, so
            // wrappers around item content are looked through.
            ArrayList kids = new ArrayList();
            for (Object child : li.Q()) {
                if (!i12.y(((d71) child).k.i, "label")) {
                    kids.add(child);
                }
            }
            ArrayList contentKids = new ArrayList();
            Iterator it2 = kids.iterator();
            while (it2.hasNext()) {
                Object kid = it2.next();
                d71 element2 = (d71) kid;
                lf0.l0(i12.y(element2.k.i, "div") ? element2.Q() : gf0.P(element2), contentKids);
            }
            ArrayList pList = new ArrayList();
            for (Object kid : contentKids) {
                if (i12.y(((d71) kid).k.i, "p")) {
                    pList.add(kid);
                }
            }
            ArrayList nestedUlOl = new ArrayList();
            for (Object kid : contentKids) {
                d71 element3 = (d71) kid;
                if (i12.y(element3.k.i, "ul") || i12.y(element3.k.i, "ol")) {
                    nestedUlOl.add(kid);
                }
            }
            // An item holds at most one paragraph plus nested lists
            if (pList.size() <= 1 && contentKids.size() == nestedUlOl.size() + pList.size()) {
                d71 paragraph = (d71) ff0.v0(pList);
                String text;
                if (paragraph != null) {
                    text = nodesToMarkdown(paragraph.m());
                } else {
                    // Without a p, the text is built from the item's zt4 nodes and its allowed
                    // inline elements only; nested lists and other elements are left out here.
                    ArrayList inlineNodes = new ArrayList();
                    for (Object child : li.m()) {
                        u33 node = (u33) child;
                        if (node instanceof zt4 || (node instanceof d71 && allowedInlineTags.contains(((d71) node).k.i))) {
                            inlineNodes.add(child);
                        }
                    }
                    text = nodesToMarkdown(inlineNodes);
                }
                // checked is set only when data-checked reads true; flag 16 sets the language slot
                // to an empty string.
                out.add(newBlock(this, listType, text, depth, i12.y(li.f("data-checked"), "true"), null, 16));
                for (Object nested : nestedUlOl) {
                    convertList((d71) nested, depth + 1, out);
                }
                continue;
            }
            throw new UnsupportedNodeException();
        }
    }

    /**
     * Writes one node as markdown into sb, in forms that parseInlines reads back. zt4 content has
     * newlines turned into spaces before escaping, because parseInlines would read a newline as a
     * line break. Nodes that are neither zt4 nor d71 add nothing, and any element without a case
     * here throws.
     */
    public static void appendNode(StringBuilder sb, u33 node) throws UnsupportedNodeException {
        if (node instanceof zt4) {
            String str = ((zt4) node).L();
            String str2 = str.replace('\n', ' ');
            sb.append(escapeMarkdown(str2));
            return;
        } else {
            d71 el = null;
            if (node instanceof d71) {
                el = (d71) node;
            }
            if (el == null) {
                return;
            }
            switch (el.k.i) {
                case "strong":
                case "b":
                    appendDelimited(sb, el, "**");
                    return;
                case "em":
                case "i":
                    appendDelimited(sb, el, "*");
                    return;
                case "del":
                case "s":
                case "strike":
                    appendDelimited(sb, el, "~~");
                    return;
                case "u":
                    appendDelimited(sb, el, "__");
                    return;
                case "code":
                    String text = el.b0();
                    // A backtick inside would be taken as the closing backtick by parseInlines, so
                    // such code is refused; the content is written unescaped because renderInlines
                    // escapes code text.
                    if (lg4.i0(text, '`')) {
                        throw new UnsupportedNodeException();
                    } else {
                        sb.append('`');
                        sb.append(text);
                        sb.append('`');
                        return;
                    }
                case "a":
                    String href = el.f("href");
                    if (!el.r("data-type")) {
                        if (!lg4.q0(href)) {
                            // Only plain links without extra attributes become markdown links
                            qw attributes = el.i();
                            // Any attribute other than href, target, rel and class makes the link
                            // unsupported; the allowed extra ones are not carried into the
                            // markdown.
                            if (!((Object) attributes instanceof Collection) || !((Collection) (Object) attributes).isEmpty()) {
                                pw attrIt = new pw(attributes);
                                while (attrIt.hasNext()) {
                                    ow attr = (ow) attrIt.next();
                                    if (!wv.B0(new String[]{"href", "target", "rel", "class"}).contains(attr.h)) {
                                        throw new UnsupportedNodeException();
                                    }
                                }
                            }
                            sb.append('[');
                            for (Object child : el.m()) {
                                appendNode(sb, (u33) child);
                            }
                            sb.append("](");
                            // Spaces and parentheses are percent-encoded, since parseInlines ends
                            // the URL at the first closing parenthesis and refuses URLs containing
                            // a character a45.F accepts.
                            sb.append(sg4.c0(sg4.c0(sg4.c0(href, " ", "%20"), ")", "%29"), "(", "%28"));
                            sb.append(')');
                            return;
                        }
                    }
                    throw new UnsupportedNodeException();
                case "br":
                    char s = '\n';
                    // A br becomes a newline, which parseInlines turns back into a BreakPoint and
                    // renderInlines into a br.
                    sb.append(s);
                    return;
                case "span":
                    // Only attribute-free spans are unwrapped, since attributes would be lost in
                    // markdown.
                    if (el.i().size() != 0) {
                        throw new UnsupportedNodeException();
                    } else {
                        for (Object child2 : el.m()) {
                            appendNode(sb, (u33) child2);
                        }
                        return;
                    }
                default:
                    throw new UnsupportedNodeException();
            }
        }
    }

    /**
     * Wraps the children's markdown in the same marker on both sides, so <b>x</b> gives **x**; an
     * unsupported child passes its exception up.
     */
    public static final void appendDelimited(StringBuilder sb, d71 el, String delimiter) throws UnsupportedNodeException {
        sb.append(delimiter);
        for (Object child : el.m()) {
            appendNode(sb, (u33) child);
        }
        sb.append(delimiter);
    }

    /**
     * Turns the pending inline run into one P block, or into one RAW block of the run's HTML when
     * any node is unsupported, then clears the run so htmlToBlocks can reuse the same list. An
     * empty run adds nothing.
     */
    public static final void flushParagraph(ArrayList paragraphNodes, ArrayList out) {
        BlockNode blockNode;
        if (!paragraphNodes.isEmpty()) {
            try {
                blockNode = newBlock(INSTANCE, BlockType.P, nodesToMarkdown(paragraphNodes), 0, false, null, 28);
            } catch (UnsupportedNodeException e) {
                String rawHtml = ff0.A0(paragraphNodes, "", null, null, new ElementFormatter((byte) 2), 30);
                blockNode = newBlock(INSTANCE, BlockType.RAW, null, 0, false, rawHtml, 14);
            }
            out.add(blockNode);
            paragraphNodes.clear();
        }
    }

    /**
     * Concatenates appendNode output; one unsupported node throws and the partial text is
     * discarded.
     */
    public static String nodesToMarkdown(List _nodes) throws UnsupportedNodeException {
        StringBuilder sb = new StringBuilder();
        Iterator it = _nodes.iterator();
        while (it.hasNext()) {
            appendNode(sb, (u33) it.next());
        }
        return sb.toString();
    }

    /**
     * Tokenizes the whole text, from 0 to its length, and renders the tokens as HTML.
     */
    public static String toHtmlInline(String text) {
        StringBuilder sb = new StringBuilder();
        renderInlines(text, parseInlines(0, text, text.length()), sb);
        return sb.toString();
    }

    /**
     * The outer loop opens one list per run of items at parentDepth sharing the first item's type;
     * deeper items after an item go to a recursive call inside that item's li. The first block of
     * each run must sit exactly at parentDepth, or the inner loop consumes nothing and the outer
     * loop repeats without advancing. Bullets a, b, c, d at depths 0, 1, 1, 0 give
     * <ul><li>a<ul><li>b</li><li>c</li></ul></li><li>d</li></ul>, with each text wrapped in p.
     */
    public static void renderList(List blocks, int parentDepth, StringBuilder sb) {
        int i = 0;
        while (i < blocks.size()) {
            BlockType listType = ((BlockNode) blocks.get(i)).type;
            String open = listType.ordinal() == 5 ? "<ol>" : listType.ordinal() == 6 ? "<ul data-type=\"taskList\">" : "<ul>";
            sb.append(open);
            while (i < blocks.size() && ((BlockNode) blocks.get(i)).depth == parentDepth && ((BlockNode) blocks.get(i)).type == listType) {
                BlockNode block = (BlockNode) blocks.get(i);
                // CHECK items carry data-checked from the block's checked flag, matching what
                // convertList reads back.
                sb.append(listType == BlockType.CHECK ? "<li data-type=\"taskItem\" data-checked=\"" + block.checked + "\">" : "<li>");
                sb.append("<p>");
                sb.append(toHtmlInline(block.content.a.i));
                sb.append("</p>");
                i++;
                // Deeper items that follow belong to this item's nested list
                int j = i;
                while (j < blocks.size() && ((BlockNode) blocks.get(j)).depth > parentDepth) {
                    j++;
                }
                if (j > i) {
                    renderList(blocks.subList(i, j), parentDepth + 1, sb);
                    i = j;
                }
                sb.append("</li>");
            }
            sb.append(listType == BlockType.NUMBER ? "</ol>" : "</ul>");
        }
    }

    // Escapes characters that would otherwise be read as inline markdown
    public static String escapeMarkdown(String text) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int nextIdx = i + 1;
            Character next = null;
            if (nextIdx >= 0 && nextIdx < text.length()) {
                next = text.charAt(nextIdx);
            }
            // *, ` and [ are always escaped, since a single one can start emphasis, code or a
            // link.
            if (c == '*' || c == '`' || c == '[') {
                sb.append('\\');
                sb.append(c);
                i = nextIdx;
            } else if (c != '\\' || next == null || !lg4.i0("\\*_~`[]", next)) {
                // _ and ~ only form markers when doubled, so one is escaped only when its
                // neighbour on either side is the same character: a__b becomes a\_\_b, while a_b
                // stays as it is.
                if (c == '_' || c == '~') {
                    if (next != null && next.charValue() == c) {
                        sb.append('\\');
                        sb.append(c);
                        i = nextIdx;
                    } else {
                        int prevIdx = i - 1;
                        Character prev = null;
                        if (prevIdx >= 0 && prevIdx < text.length()) {
                            prev = text.charAt(prevIdx);
                        }
                        if (prev != null && prev.charValue() == c) {
                            sb.append('\\');
                            sb.append(c);
                            i = nextIdx;
                        } else {
                            sb.append(c);
                            i = nextIdx;
                        }
                    }
                } else {
                    sb.append(c);
                    i = nextIdx;
                }
            } else {
                sb.append("\\\\");
                i = nextIdx;
            }
        }
        return sb.toString();
    }

    /**
     * The ampersand is replaced first; doing it later would turn the entities just produced, such
     * as &lt;, into &amp;lt;.
     */
    public static String escapeHtml(String _text) {
        return sg4.c0(sg4.c0(sg4.c0(sg4.c0(_text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * Scans text from _start to end and returns tokens holding positions into text. Plain
     * characters gather from textStart and become a TextToken through flushText whenever a special
     * token is emitted. openDelims lists tags opened and not yet closed; a tag is never in it
     * twice, because a marker whose tag is already open closes it instead. Openings that never
     * close are left for renderInlines to close.
     */
    public static ArrayList parseInlines(int _start, String text, int end) {
        ArrayList tokens = new ArrayList();
        ArrayList openDelims = new ArrayList();
        // pos and textStart are kept in cs3 holders so flushText can read and reset them.
        cs3 pos = new cs3();
        pos.h = _start;
        cs3 textStart = new cs3();
        textStart.h = -1;
        outer:
        while (pos.h < end) {
            char c = text.charAt(pos.h);
            // A backslash before an escapable character yields an EscapedToken and skips both
            // characters; other backslashes stay text.
            if (c == '\\' && pos.h + 1 < end && lg4.i0("\\*_~`[]", text.charAt(pos.h + 1))) {
                flushText(textStart, tokens, pos);
                tokens.add(new EscapedToken(pos.h));
                pos.h = pos.h + 2;
                continue;
            }
            if (c == '\n') {
                flushText(textStart, tokens, pos);
                tokens.add(new BreakPoint(pos.h));
                pos.h = pos.h + 1;
                continue;
            }
            if (c == '`') {
                int closeBt = lg4.n0(text, '`', pos.h + 1, 4);
                // The CodeToken spans from the opening backtick through closeBt; requiring closeBt
                // to be at least pos + 2 leaves at least one character between the backticks, and
                // a backtick failing this falls through as text.
                if (pos.h + 2 <= closeBt && closeBt < end) {
                    flushText(textStart, tokens, pos);
                    tokens.add(new CodeToken(pos.h, closeBt + 1));
                    pos.h = closeBt + 1;
                    continue;
                }
            }

            if (c == '[') {
                // Find the matching closing bracket, skipping escaped characters
                int sq = pos.h;
                // bd counts bracket depth starting from this [, and a backslash skips the
                // character after it, so escaped brackets are not counted.
                int bd = 0;
                while (true) {
                    if (sq >= end) {
                        sq = -1;
                        break;
                    }
                    if (text.charAt(sq) == '\\') {
                        sq++;
                    } else if (text.charAt(sq) == '[') {
                        bd++;
                    } else if (text.charAt(sq) == ']' && --bd == 0) {
                        break;
                    }
                    sq++;
                }
                if (sq > 0) {
                    int next = sq + 1;
                    if (next < end && text.charAt(next) == '(') {
                        int urlStart = sq + 2;
                        int urlEnd = lg4.n0(text, ')', urlStart, 4);
                        // urlStart is sq + 2, so urlEnd of at least sq + 3 means a non-empty URL;
                        // for [a](b), sq is 2, urlStart 4 and the ) at 5 is urlEnd, giving url b
                        // and linkEnd 6.
                        if (sq + 3 <= urlEnd && urlEnd < end) {
                            String url = text.substring(urlStart, urlEnd);
                            boolean hasWhitespace = false;
                            for (int k = 0; k < url.length(); k++) {
                                if (a45.F(url.charAt(k))) {
                                    hasWhitespace = true;
                                    break;
                                }
                            }
                            if (!hasWhitespace) {
                                flushText(textStart, tokens, pos);
                                int linkEnd = urlEnd + 1;
                                // The link text is parsed recursively between the brackets with
                                // its own openDelims, so markers cannot span the link boundary.
                                tokens.add(new LinkToken(pos.h, parseInlines(pos.h + 1, text, sq), urlStart, urlEnd, linkEnd));
                                pos.h = linkEnd;
                                continue outer;
                            }
                        }
                    }
                }
            }

            // The innermost open delimiter may be closed here
            String openTag = (String) ff0.C0(openDelims);
            Iterable delims = delimiters;
            bd3 closing;
            if (openTag != null) {
                Iterator it = delims.iterator();
                do {
                    if (!it.hasNext()) {
                        uy2.o("Collection contains no element matching the predicate.");
                        return null;
                    }
                    closing = (bd3) it.next();
                } while (!i12.y(closing.i, openTag));
            } else {
                closing = null;
            }
            // The innermost tag's marker is tried before the delimiters table, so it wins even
            // where a longer marker would also match here.
            if (closing != null) {
                String marker = (String) closing.h;
                if (sg4.d0(text, marker, pos.h, false)) {
                    flushText(textStart, tokens, pos);
                    tokens.add(new Delimiter((String) closing.i, pos.h, marker.length() + pos.h, false));
                    openDelims.remove(openDelims.size() - 1);
                    pos.h = marker.length() + pos.h;
                    continue;
                }
            }
            bd3 found = null;
            for (Object candidate : delims) {
                if (sg4.d0(text, (String) ((bd3) candidate).h, pos.h, false)) {
                    found = (bd3) candidate;
                    break;
                }
            }
            if (found != null) {
                String marker = (String) found.h;
                String tag = (String) found.i;
                int length = marker.length();
                // A marker for a tag opened further out closes it while inner tags are still open;
                // renderInlines closes and reopens those inner tags.
                if (openDelims.contains(tag)) {
                    flushText(textStart, tokens, pos);
                    tokens.add(new Delimiter(tag, pos.h, pos.h + length, false));
                    openDelims.remove(tag);
                    pos.h += length;
                    continue;
                }
                // Opens only if a closing marker follows and no whitespace comes right after it
                int closeIdx = lg4.o0(text, marker, pos.h + length, false, 4);
                int contentStart = pos.h + length;
                if (contentStart + 1 <= closeIdx && closeIdx < end && !a45.F(text.charAt(contentStart))) {
                    flushText(textStart, tokens, pos);
                    tokens.add(new Delimiter(tag, pos.h, pos.h + length, true));
                    openDelims.add(tag);
                    pos.h += length;
                    continue;
                }
            }
            // Any other character, including a marker that neither closes nor opens, joins the
            // pending text run.
            if (textStart.h < 0) {
                textStart.h = pos.h;
            }
            pos.h++;
        }
        // Emits the text run left at the end.
        flushText(textStart, tokens, pos);
        return tokens;
    }

    /**
     * Emits the pending run from textStart up to pos, pos excluded, and resets textStart to -1,
     * which marks that no run is pending.
     */
    public static final void flushText(cs3 textStart, ArrayList tokens, cs3 pos) {
        if (textStart.h >= 0) {
            tokens.add(new TextToken(textStart.h, pos.h));
            textStart.h = -1;
        }
    }

    /**
     * With bits 2, 4, 8 and 16 standing for text, depth, flag and language slot, 28 keeps only the
     * text, 30 replaces all four, 14 keeps only the language slot, 12 keeps text and language
     * slot, and 16 replaces only the language slot.
     */
    public static BlockNode newBlock(MarkdownHtmlConverter converter, BlockType blockType, String str, int depth, boolean b, String link, int _default) {
        // Bits in _default mark arguments that take their default value
        if ((_default & 2) != 0) {
            str = "";
        }
        if ((_default & 4) != 0) {
            depth = 0;
        }
        if ((_default & 8) != 0) {
            b = false;
        }
        if ((_default & 16) != 0) {
            link = "";
        }
        // str must be non-null here; callers passing null text set bit 2 so it becomes an empty
        // string.
        return new BlockNode(idCounter.incrementAndGet(), blockType, new ws4(4, p93.e(str.length(), str.length()), str), depth, b, link);
    }

    /**
     * Writes HTML for the tokens, escaping all text taken from text. openTags records the
     * delimiter tags this call has opened, in order; the recursive call for link children has its
     * own list, so tags opened inside a link are closed before the closing a tag.
     */
    public static void renderInlines(String text, List _tokens, StringBuilder sb) {
        ArrayList openTags = new ArrayList();
        for (InlineNode tok : (List<InlineNode>) _tokens) {
            if (tok instanceof TextToken) {
                sb.append(escapeHtml(text.substring(((TextToken) tok).start, ((TextToken) tok).end)));
            } else if (tok instanceof EscapedToken) {
                // Renders only the character after the backslash.
                sb.append(escapeHtml(String.valueOf(text.charAt(((EscapedToken) tok).position + 1))));
            } else if (tok instanceof BreakPoint) {
                sb.append("<br>");
            } else if (tok instanceof CodeToken) {
                sb.append("<code>");
                // Skips the backticks at both ends of the token.
                sb.append(escapeHtml(text.substring(((CodeToken) tok).start + 1, ((CodeToken) tok).end - 1)));
                sb.append("</code>");
            } else if (tok instanceof LinkToken) {
                String href = text.substring(((LinkToken) tok).urlStart, ((LinkToken) tok).urlEnd);
                String regex = "^(https?:|mailto:|tel:|/|#)";
                if (!Pattern.compile(regex, 66).matcher(href).find()) {
                    href = "https://" + href;
                }
                sb.append("<a href=\"");
                sb.append(escapeHtml(href));
                sb.append("\">");
                renderInlines(text, ((LinkToken) tok).children, sb);
                sb.append("</a>");
            } else if (tok instanceof Delimiter) {
                String tagname = ((Delimiter) tok).tag;
                if (((Delimiter) tok).opening) {
                    sb.append("<" + tagname + ">");
                    openTags.add(tagname);
                    continue;
                }
                int openTagIdx = openTags.lastIndexOf(tagname);
                // For **a ~~b** c~~ the tokens open strong, open s, then close strong while s is
                // still open, so this writes </s></strong><s> and the result is <strong>a
                // <s>b</s></strong><s> c</s>. A closing delimiter with no matching open tag writes
                // nothing.
                if (openTagIdx >= 0) {
                    // Close the tags opened after this one, close it, then reopen them
                    List above = ff0.R0(openTags.subList(openTagIdx + 1, openTags.size()));
                    // Walks above backward so the innermost tags close first; they are then
                    // reopened in their original order.
                    Iterator itt = new un2(above).iterator();
                    while (true) {
                        ListIterator listIt = (ListIterator) ((ju3) itt).i;
                        if (!listIt.hasPrevious()) {
                            break;
                        }
                        sb.append("</" + (String) listIt.previous() + ">");
                    }
                    sb.append("</" + tagname + ">");
                    openTags.remove(openTagIdx);
                    Iterator itthp = above.iterator();
                    while (itthp.hasNext()) {
                        sb.append("<" + (String) itthp.next() + ">");
                    }
                }
            } else {
                c.q();
                return;
            }
        }
        // Close whatever is still open, innermost first
        Iterator iterator = new ku3(openTags).iterator();
        while (true) {
            ListIterator listIt = (ListIterator) ((ju3) iterator).i;
            if (!listIt.hasPrevious()) {
                return;
            }
            sb.append("</" + (String) listIt.previous() + ">");
        }
    }
}
