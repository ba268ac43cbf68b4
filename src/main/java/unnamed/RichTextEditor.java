/*
 * Edits a document held as a list of BlockNode segments parsed from HTML. The cursorPosition state
 * holds the id of the current block, not a text offset. Each edit command finds that block with
 * indexOfSegment, builds a modified copy with BlockNode.copy and writes it back through
 * replaceSegment, which bumps the revision counter. Commands do nothing when the cursor is null or
 * its id matches no block. The constructor also renders text from the parsed segments once, starts
 * cache empty and sets the other states to null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.ListIterator;

public final class RichTextEditor implements BlockEditor {
    public final Callback2 density;
    public final LinkedHashMap cache;
    public final MutableStateHolder cursorPosition;
    public final MutableStateHolder pendingState;
    public final ComposeDialogSpec revision;
    public final MutableStateHolder selectionStyle;
    public final SegmentList segments;
    public String text;

    public RichTextEditor(String html, Callback2 density) {

        this.density = density;
        SegmentList segments1 = new SegmentList();
        segments1.addAll(MarkdownHtmlConverter.INSTANCE.htmlToBlocks(html));

        this.segments = segments1;
        this.cursorPosition = ComposeStates.mutableStateOf(null);
        this.selectionStyle = ComposeStates.mutableStateOf(null);
        this.revision = new ComposeDialogSpec(0);
        this.text = MarkdownHtmlConverter.toHtml(this.segments);
        this.cache = new LinkedHashMap();
        this.pendingState = ComposeStates.mutableStateOf(null);
    }

    public final void adjustIndent(int i) {
        Long cursorPosition2 = getCursorPosition();
        if (cursorPosition2 != null) {
            int longValue = indexOfSegment(cursorPosition2.longValue());
            // A negative index means no block has that id, so it turns into null and the command
            // stops.
            Integer index = (longValue < 0 ? null : longValue);
            if (index != null) {
                int intValue = index.intValue();
                BlockNode blockNode = (BlockNode) this.segments.get(intValue);
                if (blockNode.isParagraph()) {
                    // A block may be indented at most one level deeper than the block before it, and never past 4.
                    int i2 = 0;
                    if (intValue > 0 && ((BlockNode) this.segments.get(intValue - 1)).isParagraph()) {
                        i2 = ((BlockNode) this.segments.get(intValue - 1)).indent + 1;
                    }
                    // Example: with the previous paragraph at indent 2, this one at 1 and i = 3,
                    // the sum 4 is clamped to min(3, 4), giving indent 3. A first block, or one
                    // after a non-paragraph, is held at 0.
                    replaceSegment(intValue, BlockNode.copy(blockNode, null, null, SetUtils.clamp(blockNode.indent + i, 0, Math.min(i2, 4)), false, 55));
                }
            }
        }
    }

    /**
     * A linear scan that returns the first position whose id equals j, so with duplicate ids the
     * earliest wins; it returns -1 when none matches.
     */
    public final int indexOfSegment(long j) {
        ListIterator listIterator = this.segments.listIterator();
        for (int i = 0; listIterator.hasNext(); i++) {
            if (((BlockNode) listIterator.next()).id == j) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        SegmentList segmentList = this.segments;
        // Empty means exactly one block, of type P, with zero-length text.
        return segmentList.size() == 1 && ((BlockNode) segmentList.get(0)).type == BlockType.P && ((BlockNode) segmentList.get(0)).content.content.text.length() == 0;
    }

    public final void replaceSegment(int i, BlockNode blockNode) {
        // Every replacement, from any edit command, raises revision by one.
        this.segments.set(i, blockNode);
        incrementRevision();
    }

    public final void setStyleState(DateRange styleState) {
        this.selectionStyle.setValue(styleState);
    }

    // Wraps the selection in the marker, or removes the marker when it already surrounds the selection.
    public final void toggleMarker(String str) {
        InlineContent inlineContent;
        Long cursorPosition2 = getCursorPosition();
        if (cursorPosition2 != null) {
            int longValue = indexOfSegment(cursorPosition2.longValue());
            Integer index = (longValue < 0 ? null : longValue);
            if (index != null) {
                int intValue = index.intValue();
                BlockNode blockNode = (BlockNode) this.segments.get(intValue);
                // Code blocks are left untouched.
                if (blockNode.type != BlockType.CODE) {
                    String str2 = blockNode.content.content.text;
                    // The selection gives start and end offsets into the block's text, and all
                    // substrings below are cut at these offsets.
                    int range = CancelErrors.startOf(blockNode.content.selection).intValue();
                    int range2 = CancelErrors.endOf(blockNode.content.selection).intValue();
                    String substring = str2.substring(0, range);
                    // Removal example: text a**bc**d with selection 3..5 and marker ** finds ** on
                    // both sides, giving abcd with selection 1..3.
                    if (IntParser.endsWith(substring, str, false) && IntParser.startsWith(str2.substring(range2), str, false)) {
                        String concat3 = HtmlFormat.concat3(str2.substring(0, range - str.length()), str2.substring(range, range2), str2.substring(str.length() + range2));
                        long e = SelectionRanges.rangeOf(range - str.length(), range2 - str.length());

                        inlineContent = new InlineContent(4, e, concat3);
                    } else {
                        // Wrap example: text abcd with selection 1..3 and marker * gives a*bc*d
                        // with selection 2..4. A collapsed cursor at 2 with ** gives ab****cd and
                        // a cursor at 4.
                        String concat5 = HtmlFormat.concat5(str2.substring(0, range), str, str2.substring(range, range2), str, str2.substring(range2));
                        long e2;
                        if (range == range2) {
                            int cursor = str.length() + range;
                            e2 = SelectionRanges.rangeOf(cursor, cursor);
                        } else {
                            e2 = SelectionRanges.rangeOf(str.length() + range, range2 + str.length());
                        }

                        inlineContent = new InlineContent(4, e2, concat5);
                    }
                    replaceSegment(intValue, BlockNode.copy(blockNode, null, inlineContent, 0, false, 59));
                }
            }
        }
    }

    public final void setBlockType(BlockType blockType) {
        BlockType blockType2;
        int i;
        int flags;
        Long cursorPosition2 = getCursorPosition();
        if (cursorPosition2 != null) {
            int longValue = indexOfSegment(cursorPosition2.longValue());
            Integer index = (longValue < 0 ? null : longValue);
            if (index != null) {
                int intValue = index.intValue();
                BlockNode blockNode = (BlockNode) this.segments.get(intValue);
                // Choosing the block's current type again turns it back into P at indent 0.
                if (blockNode.type == blockType) {
                    flags = 53;
                    blockType2 = BlockType.P;
                    i = 0;
                } else {
                    // Only BULLET, NUMBER and CHECK keep the block's indent; any other new type
                    // resets it to 0.
                    if (!(blockType == BlockType.BULLET || blockType == BlockType.NUMBER || blockType == BlockType.CHECK)) {
                        i = 0;
                    } else {
                        i = blockNode.indent;
                    }
                    flags = 37;
                    blockType2 = blockType;
                }
                replaceSegment(intValue, BlockNode.copy(blockNode, blockType2, null, i, false, flags));
            }
        }
    }

    public final void incrementRevision() {
        this.revision.set(this.revision.get() + 1);
    }

    /**
     * Null when no block id is stored.
     */
    public final Long getCursorPosition() {
        return (Long) this.cursorPosition.getValue();
    }
}
