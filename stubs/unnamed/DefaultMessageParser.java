// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser (protobuf-lite,
// bundled) under the renamed name DefaultMessageParser.
package unnamed;

public final class DefaultMessageParser implements MessageParser {
}
