// Stand-in for Compose's drawBehind / drawWithCache modifiers (bundled Compose ui draw) under the
// renamed name ModifierBuilder: an element that keeps its draw callback. Nothing is drawn, so the
// callback is kept, not run.
package unnamed;

public final class ModifierBuilder implements ComposeModifier {
    public final Object onDraw;

    private ModifierBuilder(Object onDraw) {
        this.onDraw = onDraw;
    }

    public static ComposeModifier drawWith(Modifier modifier, Object onDraw) {
        return ((ComposeModifier) modifier).then(new ModifierBuilder(onDraw));
    }

    public static ComposeModifier drawWithCallback(Modifier modifier, Callback2 onDraw) {
        return drawWith(modifier, onDraw);
    }
}
