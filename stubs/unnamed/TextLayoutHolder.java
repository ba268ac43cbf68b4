// Stand-in for Compose foundation's TextFieldState as the cursor reads it (renamed): the last layout, null before one.
package unnamed;

public class TextLayoutHolder {
    public LayoutSnapshot layout;

    public final LayoutSnapshot layoutResult() {
        return layout;
    }
}
