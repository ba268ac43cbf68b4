// Stand-in for Compose ui's TextDecoration under the renamed name vo4 (bundled Compose ui): d is
// LineThrough (a struck-through text; nothing is drawn).
package unnamed;

public final class vo4 {
    public static final vo4 d = new vo4();
}
