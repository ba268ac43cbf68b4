// Stand-in for a bundled library's handler that ActionTask kind 2 runs with a callback, its
// request state, a text and the layout direction (renamed; nothing in the tree shows which one).
package unnamed;

public interface RequestHandler {
    void execute(Callback callback, RequestState state, String text, LayoutDirection direction);
}
