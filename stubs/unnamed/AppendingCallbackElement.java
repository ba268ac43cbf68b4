// Stand-in for Compose's AppendedSemanticsElement (bundled Compose ui) under the renamed name
// AppendingCallbackElement: the semantics block and mergeDescendants are kept; the stand-in keeps
// no semantics tree.
package unnamed;

public final class AppendingCallbackElement implements ComposeModifier {
    public final Callback2 properties;
    public final boolean mergeDescendants;

    public AppendingCallbackElement(Callback2 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
