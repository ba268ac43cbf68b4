// Stand-in for androidx.compose.ui.text.MultiParagraph (bundled Compose ui text) under a renamed
// name: its paragraphs (PathEntry).
package unnamed;

import java.util.ArrayList;

public class PathGroup {
    public final ArrayList paragraphs;

    public PathGroup(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
