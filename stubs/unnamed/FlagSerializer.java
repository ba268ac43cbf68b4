// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the renamed name FlagSerializer (bundled kotlinx.serialization).
package unnamed;

public final class FlagSerializer extends KSerializer.Of<Boolean> {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    private FlagSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
