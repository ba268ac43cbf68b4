// Stand-in for Compose ui-text's TextFieldValue under the renamed name ws4 (bundled Compose ui):
// a is the text (gk), b the selection (a packed TextRange).
package unnamed;

import java.util.Collections;

public final class ws4 extends EditorText {
    public final gk a;
    public final long b;

    public ws4(gk text, long selection) {
        super(0, selection, text.i);
        this.a = text;
        this.b = selection;
    }

    public ws4(int defaults, long selection, String text) {
        this(new gk(text, Collections.emptyList()), selection);
    }
}
