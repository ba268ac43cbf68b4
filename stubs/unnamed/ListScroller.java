// Stand-in for a Compose runtime group reader used for tracebacks (bundled Compose runtime): the
// group keys in order and the position (offset) of the reader.
package unnamed;

import java.util.ArrayList;

public final class ListScroller extends ArrayList<Object> {
    public int offset;

    public int indexOf(ScrollRequest request) {
        return super.indexOf(request.key);
    }

    public void scrollBy(int delta) {
        offset = Math.max(0, Math.min(size(), offset + delta));
    }
}
