// Stand-in for androidx.compose.ui.ComposedModifier (bundled Compose ui) under a renamed name: an
// element whose factory builds the modifier in a composition (see ComposeLambdaWrapper kind 10).
package unnamed;

public class DeferredModifier implements ValueSource {
    public final ContentFunction factory;

    public DeferredModifier(ContentFunction factory) {
        this.factory = factory;
    }
}
