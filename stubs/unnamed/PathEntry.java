// Stand-in for androidx.compose.ui.text.ParagraphInfo (bundled Compose ui text) under a renamed name.
package unnamed;

public class PathEntry {
    public final PathSegment paragraph;

    public PathEntry(PathSegment paragraph) {
        this.paragraph = paragraph;
    }
}
