// Stand-in for datastore-preferences' shaded protobuf CodedOutputStream under the renamed name
// DatastoreOutput: writes field tags as varints and length-delimited byte fields to a stream; writer is
// the CodedOutputStreamWriter that wraps it.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class DatastoreOutput {
    public Object writer;
    private final OutputStream out;

    public DatastoreOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int field, int wireType) {
        writeVarint(field << 3 | wireType);
    }

    public void writeBytes(int field, DatastoreBytes bytes) {
        writeTag(field, 2);
        writeVarint(bytes.bytes.length);
        try {
            out.write(bytes.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void writeVarint(int value) {
        try {
            while ((value & ~0x7f) != 0) {
                out.write(value & 0x7f | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
