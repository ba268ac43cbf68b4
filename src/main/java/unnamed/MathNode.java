// Markdown node: math source, inline ($x$, \(x\)) or display ($$x$$, \[x\]); as a span it is the
// unstyled text part (BoldPart) UiHelpers renders as is.
package unnamed;

public final class MathNode extends BoldPart {
    public final boolean display;

    public MathNode(String text, boolean display) {
        super(text);
        this.display = display;
    }
}
