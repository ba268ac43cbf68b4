// A rich-text block's change handler (kind 3): the block gets the field's new value.
package unnamed;

public final class EditorChangeHandler implements Callback2 {
    public final BlockEditor editor;
    public final BlockNode block;
    public final byte kind;

    public EditorChangeHandler(BlockEditor editor, BlockNode block, byte kind) {
        this.editor = editor;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int index = editor.indexOfSegment(block.id);
        if (index >= 0) {
            editor.replaceSegment(index, BlockNode.copy(block, null, (EditorText) value, 0, false, 59));
        }
        return v55.a;
    }
}
