// Stand-in for kotlinx.serialization.json.Json under the renamed name JsonParser (bundled
// kotlinx.serialization); JsonFormat holds the implementation (CustomJsonFormat is one).
package unnamed;

public interface JsonParser {
    k32 parseToElement(String text);

    <T> T decode(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, String text);
}
