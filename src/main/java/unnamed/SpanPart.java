// Markdown inline span as appendSpans writes it: plain text, inline math (as text), strong,
// emphasis, code or a link.
package unnamed;

public abstract class SpanPart implements MarkdownNode {
}
