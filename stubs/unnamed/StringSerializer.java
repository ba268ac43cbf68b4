// Stand-in for kotlinx.serialization.internal.StringSerializer under its renamed names (bundled kotlinx.serialization).
package unnamed;

public final class StringSerializer extends KSerializer.Of<String> implements TextSerializer, fg4 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
