// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults (bundled Compose ui) under a
// renamed name: the default path fill type (NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int FILL_TYPE = fillType;
}
