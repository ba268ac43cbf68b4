// Stand-in for kotlinx.serialization.internal.LongSerializer under the renamed name LongValueSerializer (bundled kotlinx.serialization).
package unnamed;

public final class LongValueSerializer extends KSerializer.Of<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
