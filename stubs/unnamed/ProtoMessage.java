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
}
