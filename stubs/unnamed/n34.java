// Stand-in for Compose ui's Modifier.semantics(mergeDescendants, properties) under the renamed
// name n34 (bundled Compose ui): there are no semantics here, so the modifier passes unchanged.
package unnamed;

public final class n34 {
    private n34() {
    }

    /** Modifier.clearAndSetSemantics(properties): the block is kept on its element (see ReplacingCallbackElement). */
    public static ComposeModifier a(Modifier modifier, Callback2 properties) {
        return modifier.then(new ReplacingCallbackElement(properties));
    }

    public static ComposeModifier b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return modifier.then(ModifierRoot.companion);
    }
}
