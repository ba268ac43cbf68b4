// Stand-in for a protobuf-lite message of AndroidX datastore (bundled) under the renamed name
// EntryMessage: one key and its int value.
package unnamed;

import java.io.IOException;

public final class EntryMessage extends ProtoMessage {
    public EntryKey key;
    public int value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new EntryMessage());
    }

    public void setKey(EntryKey key) {
        this.key = key;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    protected void writeFields(ProtoWire.Writer out) throws IOException {
    }

    @Override
    protected ProtoMessage copy() {
        EntryMessage copy = new EntryMessage();
        copy.key = key;
        copy.value = value;
        return copy;
    }
}
