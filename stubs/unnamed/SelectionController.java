// Stand-in for Compose foundation's SelectionManager (bundled Compose) under the renamed name
// SelectionController: the selection and the handle being dragged.
package unnamed;

public class SelectionController {
    public SelectionRange selection;
    public HandleKind draggingHandle;

    public SelectionRange getSelection() {
        return selection;
    }

    public HandleKind getDraggingHandle() {
        return draggingHandle;
    }
}
