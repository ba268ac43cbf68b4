/*
 * Produces a styled copy of inline markup text: the raw text goes into a SpanBuilder unchanged,
 * and style ranges are laid over it by character offset. convert parses the text into inline
 * nodes. applyNodes walks those nodes in order and keeps a set of active tag names that opening
 * and closing tag nodes switch on and off. buildSpanStyle turns that set into a style for plain
 * runs, while the markup characters themselves get the fontColor style and stay in the text.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class StyledTextConverter implements Converter {
    public final long fontColor;
    public final long linkColor;
    public final long codeColor;

    public StyledTextConverter(long fontColor, long linkColor, long codeColor) {
        this.fontColor = fontColor;
        this.linkColor = linkColor;
        this.codeColor = codeColor;
    }

    @Override
    public final ConvertedText convert(Document markdownDoc) {
        markdownDoc.getClass();
        String unparsedMarkdown = markdownDoc.text;
        SpanBuilder appender = new SpanBuilder();
        // The whole text is appended before styling because every node carries offsets into this
        // same string, so later style ranges line up with it.
        appender.append(unparsedMarkdown);
        applyNodes(MarkdownHtmlConverter.INSTANCE.parseInlines(0, unparsedMarkdown, unparsedMarkdown.length()), EmptyTagSet.INSTANCE, appender);
        Document output = appender.toDocument();
        return new ConvertedText(
            output,
            SharedConfig.DEFAULT_CONFIG
        );
    }

    /**
     * Maps tag names to one style: strong gives bold, em gives emphasis, u or a give underline, s
     * gives strikethrough, and a also switches to linkColor. Only the decorations present are kept
     * and their masks are ORed, so u with s carries both bits and neither gives mask 0.
     */
    public final InlineStyle buildSpanStyle(Set<String> decorators) {
        StrongStyle strongStyle = decorators.contains("strong") ? StrongStyle.BOLD : null;
        EmphasisStyle emphasisStyle = decorators.contains("em") ? new EmphasisStyle(1) : null;
        // Combine the decoration masks of all active decorations
        LineDecoration textDecoration = new LineDecoration(HtmlUtils.nonNullList(new LineDecoration[] {
                decorators.contains("u") || decorators.contains("a") ? LineDecoration.UNDERLINE : null,
                decorators.contains("s") ? LineDecoration.STRIKETHROUGH : null
        }).stream().map(td -> td.mask).reduce(0, (x, y) -> x | y));

        long color = decorators.contains("a") ? linkColor : ColorSpec.DEFAULT;
        return new InlineStyle(
                color,
                0L,
                strongStyle,
                emphasisStyle,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                textDecoration,
                null,
                61426
        );
    }

    /**
     * decorators is copied so that tags opened or closed at this level never change the caller's
     * set. A tag stays active for every later node until its closing TagNode arrives.
     */
    public final void applyNodes(List<? extends InlineNode> nodes, Set<String> decorators, SpanBuilder appender) {
        Set<String> tags2 = ListUtils.toMutableSet(decorators);
        // Style for the markup characters themselves
        InlineStyle mdStyle = new InlineStyle(
                fontColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                65534
        );

        for (InlineNode node : nodes) {
            if (node instanceof TextRun) {
                TextRun newNode = (TextRun)node;
                // Plain runs get a style only when some tag is active.
                if (!tags2.isEmpty()) {
                    appender.addStyle(buildSpanStyle(tags2), newNode.start, newNode.end);
                }
            } else if (node instanceof EscapedChar) {
                EscapedChar newNode = (EscapedChar)node;
                // position is the escaping character, styled as markup, and the escaped character
                // after it takes the active tags; for position 10, offsets 10 to 11 get mdStyle
                // and 11 to 12 the span style.
                int startIndex = newNode.position;
                appender.addStyle(mdStyle, startIndex, startIndex + 1);
                if (!tags2.isEmpty()) {
                    appender.addStyle(buildSpanStyle(tags2), startIndex + 1, startIndex + 2);
                }
            } else if (!(node instanceof BreakPoint)) {
                if (node instanceof CodeSpan) {
                    CodeSpan newNode = (CodeSpan) node;
                    // The first and last characters are delimiters, so only start+1 to end-1 gets
                    // the monospace code style; for a span from 4 to 9, offsets 4 and 8 are markup
                    // and 5 to 8 are code.
                    appender.addStyle(mdStyle, newNode.start, newNode.start + 1);
                    appender.addStyle(mdStyle, newNode.end - 1, newNode.end);
                    appender.addStyle(
                            new InlineStyle(
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    TypefaceFamily.MONOSPACE,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    codeColor,
                                    null,
                                    null,
                                    63455
                            ),
                            newNode.start + 1,
                            newNode.end - 1
                    );
                } else if (node instanceof LinkNode) {
                    LinkNode newNode = (LinkNode) node;
                    appender.addStyle(mdStyle, newNode.start, newNode.start + 1);
                    // Children are styled recursively with a added, which gives them underline and
                    // link color; then the two characters before urlStart through end are styled
                    // as markup.
                    applyNodes(newNode.children, SetUtils.plus(tags2, "a"), appender);
                    appender.addStyle(mdStyle, newNode.urlStart - 2, newNode.end);
                } else {
                    if (!(node instanceof TagNode)) {
                        // An unrecognised node type stops processing of the remaining nodes at
                        // this level.
                        IllegalStateChecks.noMatchingBranch();
                        break;
                    }

                    TagNode newNode = (TagNode) node;
                    String tag = newNode.tag;
                    // The whole tag is markup and only changes which tags apply to the nodes after
                    // it.
                    appender.addStyle(mdStyle, newNode.start, newNode.end);
                    if (newNode.opening) {
                        tags2.add(tag);
                    } else {
                        tags2.remove(tag);
                    }
                }
            }
        }
    }
}
