// Stand-in for an R8-merged group of no-argument lambdas under the renamed name IndexedProvider
// (bundled Compose ui with one of the course list's): kind 0 is ComposeUiNode.Constructor (makes a
// layout node, as NodeConstructor does; NodeFactories.LAYOUT_NODE), kind 25 the course list's
// search text state when nothing is saved yet (empty).
package unnamed;

public class IndexedProvider implements Callback0 {
    public final byte kind;

    public IndexedProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 25 ? StateFactory.mutableStateOf("") : ComposeEmptyKey.nodeFactory.invoke();
    }
}
