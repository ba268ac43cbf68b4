// Stand-in for Compose animation's Offset converter and visibility threshold (bundled) under the
// renamed name AnimationSpecs.
package unnamed;

public final class AnimationSpecs {
    public static final VectorConverter OFFSET_CONVERTER = new VectorConverter() {
    };
    /** Offset(0.5f, 0.5f), packed. */
    public static final long VISIBILITY_THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
