// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as made by
// staticCompositionLocalOf (bundled Compose runtime) under its renamed name: a composition local
// key whose default comes from a factory; create(value) is `provides`. The kind byte is the
// compiled lambda-group selector and has no effect here.
package unnamed;

public class NodeFactory extends CompositionLocalKey {
    public NodeFactory(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public ProvidedValue create(Object value) {
        return provides(value);
    }
}
