// Stand-in for Compose foundation's text-field selection modifier node (bundled Compose foundation)
// under the renamed name TextFieldNode: its selection state.
package unnamed;

public class TextFieldNode {
    public Object selectionState;
}
