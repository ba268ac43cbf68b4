// Stand-in for ComposeUiNode.Constructor's function type under its renamed name n32 (bundled
// Compose ui): a function that makes a node; the one factory is NodeConstructor.
package unnamed;

public interface n32 extends kotlin.jvm.functions.Function0<Object> {
}
