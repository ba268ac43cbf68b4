// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (protobuf-lite bundled with AndroidX
// datastore): holds the message being built; ensureMutable copies it first when it was already
// handed out by build, so built messages never change.
package unnamed;

public class ProtoBuilder {
    public ProtoMessage instance;
    private boolean built;

    public ProtoBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    public void ensureMutable() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public ProtoMessage build() {
        built = true;
        return instance;
    }
}
