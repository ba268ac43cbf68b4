// Stand-in for Compose's OnSizeChangedModifier element (bundled Compose ui) under a renamed name:
// nothing is measured, so the size never changes.
package unnamed;

public class SizeChangedModifier implements ComposeModifier {
    public final SizeChangedListener listener;

    public SizeChangedModifier(SizeChangedListener listener) {
        this.listener = listener;
    }
}
