// Stand-in for jsoup's Tag (org.jsoup.parser.Tag) under the renamed name TagInfo: a view of a real Tag;
// flags holds its option bits (Tag.Block = 4, Tag.TextBoundary = 1024, ...).
package unnamed;

import org.jsoup.parser.Tag;

public class TagInfo {
    public final Tag tag;
    public final int flags;

    public TagInfo(Tag tag) {
        this.tag = tag;
        int bits = 0;
        for (int bit = 1; bit != 0; bit <<= 1) {
            if (tag.is(bit)) {
                bits |= bit;
            }
        }
        flags = bits;
    }

    public boolean hasOption(int option) {
        return tag.is(option);
    }
}
