// Stand-in for ComposeUiNode.Constructor's function type under its renamed name IndexedProvider (bundled
// Compose ui): a function that makes a node; the one factory is NodeConstructor.
package unnamed;

public interface IndexedProvider extends kotlin.jvm.functions.Function0<Object> {
}
