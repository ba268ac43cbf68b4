// Stand-in for a ComposeUiNode setter (bundled Compose ui) under a renamed name: a function of
// (node, value) that sets one property of the layout node. The name is also an app lambda group
// (a captured value and a kind byte).
package unnamed;

public class ComposeSlotKey implements NodeSetter {
    public final Object target;
    public final byte kind;
    private final NodeSetter setter;

    public ComposeSlotKey(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.setter = null;
    }

    ComposeSlotKey(NodeSetter setter) {
        this.target = null;
        this.kind = 0;
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        if (setter != null) {
            return setter.invoke(node, value);
        }
        throw new IllegalStateException("ComposeSlotKey kind " + kind);
    }
}
