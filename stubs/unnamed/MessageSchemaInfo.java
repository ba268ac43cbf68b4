// Stand-in for com.google.protobuf.RawMessageInfo (protobuf-lite, bundled) under the renamed name
// MessageSchemaInfo: the default instance, the encoded field info and its objects.
package unnamed;

public final class MessageSchemaInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
