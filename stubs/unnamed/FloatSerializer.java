// Stand-in for kotlinx.serialization.internal.FloatSerializer under the renamed name FloatSerializer (bundled kotlinx.serialization).
package unnamed;

public final class FloatSerializer extends KSerializer.Of<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
