// Markdown block as renderMarkdown draws it: paragraph, heading, quote, table or code, list, math
// or divider.
package unnamed;

public abstract class BlockItem implements MarkdownNode {
}
