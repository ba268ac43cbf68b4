// Stand-in for Compose foundation's Modifier.selectable (bundled Compose foundation) under a
// renamed name: an element that shows the node as selected or not and whose click runs onClick.
package unnamed;

public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    public static ComposeModifier selectable(ComposeModifier modifier, boolean selected, ModifierState interactionSource,
            RippleIndication indication, boolean enabled, Object role, Callback onClick) {
        return modifier.then(new Selectable(selected, enabled, onClick));
    }

    static final class Selectable implements ComposeModifier, ComposeEmptyKey.Decoration {
        private final boolean selected;
        private final boolean enabled;
        private final Callback onClick;

        Selectable(boolean selected, boolean enabled, Callback onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void decorate(ComposeEmptyKey node) {
            node.selected = selected;
            node.enabled = enabled;
            node.onClick = onClick;
        }
    }
}
