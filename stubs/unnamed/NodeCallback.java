// Stand-in for ComposeUiNode.SetCompositeKeyHash's type (bundled Compose ui) under the renamed name
// NodeCallback; see KeyUpdater.
package unnamed;

public interface NodeCallback extends KeyUpdater {
}
