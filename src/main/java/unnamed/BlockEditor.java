// What a rich-text block's change handler needs of its editor (RichTextEditor): find a block by
// id, and replace the block at an index.
package unnamed;

public interface BlockEditor {
    int indexOfSegment(long id);

    void replaceSegment(int index, BlockNode block);
}
