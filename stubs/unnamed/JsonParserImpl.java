// Stand-in for kotlinx.serialization.json.JsonImpl (the Json that a Json { } builder makes) under the
// renamed name JsonParserImpl (bundled kotlinx.serialization); CustomJsonFormat is one.
package unnamed;

public interface JsonParserImpl extends JsonParser {
}
