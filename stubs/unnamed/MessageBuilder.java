// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (the protobuf-lite bundled with
// AndroidX datastore) under the renamed name MessageBuilder: edits a copy of a message.
package unnamed;

public class MessageBuilder {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;
    private boolean copied;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (!copied) {
            instance = instance.copy();
            copied = true;
        }
    }

    public static void mergeInto(Object instance, Object message) {
        ((ProtoMessage) instance).mergeFrom((ProtoMessage) message);
    }

    public final ProtoMessage build() {
        copied = false;
        return instance;
    }
}
