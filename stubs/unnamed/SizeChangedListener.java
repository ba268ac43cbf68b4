// Stand-in for Compose's onSizeChanged callback holder (bundled Compose ui) under a renamed name.
package unnamed;

public class SizeChangedListener {
    public final Callback2 callback;

    public SizeChangedListener(Callback2 callback) {
        this.callback = callback;
    }
}
