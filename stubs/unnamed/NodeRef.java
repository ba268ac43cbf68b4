// Stand-in for a Compose ui holder of the layout node a text field is attached to (renamed).
package unnamed;

public class NodeRef {
    public UiNode node;
}
