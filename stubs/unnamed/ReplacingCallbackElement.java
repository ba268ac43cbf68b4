// Stand-in for Compose's ClearAndSetSemanticsElement (bundled Compose ui) under the renamed name
// ReplacingCallbackElement: the semantics block is kept; the stand-in keeps no semantics tree.
package unnamed;

public final class ReplacingCallbackElement implements ComposeModifier {
    public final Callback2 properties;

    public ReplacingCallbackElement(Callback2 properties) {
        this.properties = properties;
    }
}
