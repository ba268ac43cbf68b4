// Stand-in for an R8-merged lambda class of bundled Compose foundation under its renamed name
// ComposeConfig. Kind 1 is the alignment of Arrangement.spacedBy: (size, layoutDirection) -> the
// start offset, 0.
package unnamed;

public class ComposeConfig implements Function2 {
    private final byte kind;

    public ComposeConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 1) {
            return 0;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
