// Stand-in for kotlinx.serialization.internal.IntSerializer under the renamed name IntSerializer (bundled kotlinx.serialization).
package unnamed;

public final class IntSerializer extends KSerializer.Of<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
