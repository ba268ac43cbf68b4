// Stand-in for ComposeUiNode.SetCompositeKeyHash's type (bundled Compose ui) under the obfuscated
// name vc0; see KeyUpdater.
package unnamed;

public interface vc0 extends KeyUpdater {
}
