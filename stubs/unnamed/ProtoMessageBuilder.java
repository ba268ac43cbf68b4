// Stand-in for a generated protobuf-lite builder (AndroidX datastore, bundled) under the renamed
// name ProtoMessageBuilder.
package unnamed;

public class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
