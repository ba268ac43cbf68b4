// Stand-in for Compose ui's LayoutIdModifier node (bundled Compose ui) under the renamed name
// LayoutIdNode: the Modifier.Node that holds a layout's id (LayoutIdElement makes and updates it).
package unnamed;

public class LayoutIdNode extends State {
    public Object layoutId;
}
