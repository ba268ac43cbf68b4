// Stand-in for Compose foundation's Modifier.toggleable (bundled Compose foundation) under a
// renamed name: an element that shows the value as the node's checked state and whose click
// hands onValueChange the other value.
package unnamed;

public final class ToggleableModifiers {
    private ToggleableModifiers() {
    }

    public static ComposeModifier toggleable(ComposeModifier modifier, boolean value, ModifierState interactionSource,
            RippleIndication indication, boolean enabled, Object role, ValueCallback onValueChange) {
        return modifier.then(new Toggleable(value, enabled, onValueChange));
    }

    static final class Toggleable implements ComposeModifier, ComposeEmptyKey.Decoration {
        private final boolean value;
        private final boolean enabled;
        private final ValueCallback onValueChange;

        Toggleable(boolean value, boolean enabled, ValueCallback onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public void decorate(ComposeEmptyKey node) {
            node.checked = value;
            node.enabled = enabled;
            node.onClick = () -> onValueChange.invoke(!value);
        }
    }
}
