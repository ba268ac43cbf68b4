// Stand-in for androidx.compose.ui.text.TextLinkStyles (bundled Compose ui text) under a renamed
// name: the link's style and its focused, hovered and pressed variants.
package unnamed;

public class StyledSpan {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public StyledSpan(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
