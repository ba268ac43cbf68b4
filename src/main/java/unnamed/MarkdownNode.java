// Markdown node: an element of the list MarkdownParser builds (blocks and the inline nodes inside them).
package unnamed;

public interface MarkdownNode {
}
