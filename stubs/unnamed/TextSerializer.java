// Stand-in for kotlinx.serialization.internal.StringSerializer under the renamed name TextSerializer (bundled kotlinx.serialization).
package unnamed;

public interface TextSerializer extends Deserializer<String> {
    TextSerializer INSTANCE = StringSerializer.INSTANCE;
}
