// Stand-in for ComposeUiNode.Companion (bundled Compose ui) under the obfuscated name d72: Z is the
// node constructor (ComposeEmptyKey.nodeFactory).
package unnamed;

public final class d72 {
    public static final n32 Z = ComposeEmptyKey.nodeFactory;

    private d72() {
    }
}
