// Stand-in for ComposeUiNode.Constructor (bundled Compose ui) under the renamed name NodeCtors: the
// one node factory.
package unnamed;

public final class NodeCtors {
    public static final NodeCtor layoutNode = ComposeEmptyKey.nodeFactory;
}
