// The block list of a rich-text document (RichTextEditor.segments).
package unnamed;

import java.util.ArrayList;

public final class SegmentList extends ArrayList<Object> {
}
