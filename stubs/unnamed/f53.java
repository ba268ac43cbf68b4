// Stand-in for Compose's Modifier.semantics (bundled Compose ui) under its obfuscated name: b adds
// an element that runs the properties block on the node it is set on.
package unnamed;

public final class f53 implements ComposeModifier, ComposeEmptyKey.Decoration {
    public final boolean mergeDescendants;
    public final f11 properties;

    private f53(boolean mergeDescendants, f11 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static ComposeModifier b(Modifier modifier, boolean mergeDescendants, f11 properties) {
        return ((ComposeModifier) modifier).then(new f53(mergeDescendants, properties));
    }

    /** R8 also merged NotificationCompat.Builder's limitCharSequenceLength (AndroidX core) here: at most 5120 chars. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    @Override
    public void decorate(ComposeEmptyKey node) {
        properties.h(node);
    }
}
