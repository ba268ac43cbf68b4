// One block of a rich-text document: its id, type, text field value, list indent, checked flag
// (task items) and language (code blocks; raw HTML for RAW blocks).
package unnamed;

public final class BlockNode {
    public final long id;
    public final BlockType type;
    /** The same as type, under the name the block renderer reads. */
    public final BlockType level;
    public final EditorText content;
    /** The same value as content. */
    public final EditorText textValue;
    public final int indent;
    /** The same as indent. */
    public final int depth;
    public final boolean checked;
    public final String language;

    public BlockNode(long id, BlockType type, EditorText content, int indent, boolean checked, String language) {
        this.id = id;
        this.type = type;
        this.level = type;
        this.content = content;
        this.textValue = content;
        this.indent = indent;
        this.depth = indent;
        this.checked = checked;
        this.language = language;
    }

    /** Kotlin's copy$default without id and language: bit 2 type, 4 content, 8 indent, 16 checked take the old value. */
    public static BlockNode copy(BlockNode node, BlockType type, EditorText content, int indent, boolean checked, int defaults) {
        return new BlockNode(node.id, (defaults & 2) != 0 ? node.type : type, (defaults & 4) != 0 ? node.content : content,
                (defaults & 8) != 0 ? node.indent : indent, (defaults & 16) != 0 ? node.checked : checked, node.language);
    }

    public boolean isListBlock() {
        return type == BlockType.BULLET || type == BlockType.NUMBER || type == BlockType.CHECK;
    }

    /** A block that takes an indent: the list blocks. */
    public boolean isParagraph() {
        return isListBlock();
    }

    @Override
    public String toString() {
        return "BlockNode(id=" + id + ", type=" + type + ", text=" + content.content.text + ", indent=" + indent + ", checked=" + checked + ")";
    }
}
