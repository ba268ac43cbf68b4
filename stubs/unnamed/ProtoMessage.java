// Stand-in for com.google.protobuf.GeneratedMessageLite (the protobuf-lite bundled with AndroidX
// datastore) under a renamed name: a message that encodes itself in the protobuf wire format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class ProtoMessage {
    /** Writes the message's fields, in the wire format, to out. */
    protected abstract void writeFields(ProtoWire.Writer out) throws IOException;

    /** A copy that a builder may change without touching this message. */
    protected abstract ProtoMessage copy();

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeFields(new ProtoWire.Writer(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    public int getSerializedSize() {
        return toByteArray().length;
    }

    public void writeTo(BufferedOutput output) {
        byte[] bytes = toByteArray();
        output.write(bytes, 0, bytes.length);
    }

    /** GeneratedMessageLite.dynamicMethod: each call here asks for a builder over this message. */
    public Object dynamicMethod(int method) {
        return new ProtoMessageBuilder(this);
    }

    /** The fields of a versioned message of entries (a version and its entries), where it has them. */
    protected int version;
    protected final java.util.List<EntryMessage> entries = new java.util.ArrayList<>();

    protected void mergeFrom(ProtoMessage other) {
        version = other.version;
        entries.addAll(other.entries);
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void clearEntries() {
        entries.clear();
    }

    public void addEntry(EntryMessage entry) {
        entries.add(entry);
    }
}
