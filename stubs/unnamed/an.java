// Stand-in for an R8-merged lambda group of the bundled Compose code (renamed an): kind 18 is the
// empty placement block of a layout with no children. Nothing is placed here. Kind 2 is the
// access check on the repository's access state that ScreenContentLambda passes to repository.i.
package unnamed;

public final class an implements pk1 {
    public final byte kind;

    public an(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind == 2) {
            // The app's access check that shares this group (AnonymousMarker kind 2): may the user
            // manage the workspace's pages (the docs tab's "new document" button, ScreenContentLambda).
            return new AnonymousMarker((byte) 2).invoke(scope);
        }
        return v55.a;
    }
}
