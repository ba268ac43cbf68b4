// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as made by
// staticCompositionLocalOf (bundled Compose runtime) under its renamed name: a composition local
// key whose default comes from a factory; create(value) is `provides`. The kind byte is the
// compiled lambda-group selector and has no effect here. The name also stands for the node
// constructor that createNode calls (NodeConstructor is a subclass): invoke() makes a layout node.
package unnamed;

public class NodeFactory extends CompositionLocalKey implements kotlin.jvm.functions.Function0<Object> {
    public NodeFactory(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public ProvidedValue create(Object value) {
        return provides(value);
    }

    @Override
    public Object invoke() {
        return new ComposeEmptyKey(3);
    }

    /** ComposeUiNode's Companion (the node factory), under the name the column code reads. */
    public static final NodeFactory INSTANCE = ComposeEmptyKey.nodeFactory;
}
