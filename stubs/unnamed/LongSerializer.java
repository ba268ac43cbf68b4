// Stand-in for kotlinx.serialization.internal.LongSerializer under the renamed name LongSerializer (bundled kotlinx.serialization).
package unnamed;

public final class LongSerializer extends KSerializer.Of<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer instance = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
