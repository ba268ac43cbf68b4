// Stand-in for com.google.protobuf.Parser (protobuf-lite, bundled) under the renamed name
// MessageParser.
package unnamed;

public interface MessageParser {
}
