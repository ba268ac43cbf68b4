// Stand-in for the default-value lambdas of the app theme's composition locals (a compiled
// lambda group, kind chosen by a byte): kind 17 gives the default font family, kind 18 (the
// palette) has no default, kind 19 (the app theme) has none either: both are provided by the
// theme setup around every screen.
package unnamed;

public final class NodeBuilder implements Callback {
    public final byte kind;

    public NodeBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 17:
                return FontFamilies.d;
            case 18:
                throw new IllegalStateException("CompositionLocal LocalPalette not present");
            default:
                throw new IllegalStateException("CompositionLocal LocalTheme not present");
        }
    }
}
