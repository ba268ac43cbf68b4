// Inline markdown node: the type of the tokens that parseInlines returns (TextRun, EscapedChar,
// CodeSpan, TagNode, LinkNode, and the line break BreakPoint through BreakMarker).
package unnamed;

public interface InlineNode {
}
