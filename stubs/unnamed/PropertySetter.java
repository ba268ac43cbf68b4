// Stand-in for a ComposeUiNode setter (bundled Compose ui) under another renamed name: the
// (node, value) function that Updater.set applies; it is NodeSetter.
package unnamed;

public interface PropertySetter extends NodeSetter {
}
