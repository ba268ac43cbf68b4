// Stand-in for Glance's shaded protobuf CodedOutputStream under the renamed name GlanceOutput: writes
// field tags as varints to a stream; writer is the CodedOutputStreamWriter that wraps it.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class GlanceOutput {
    public Object writer;
    private final OutputStream out;

    public GlanceOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int field, int wireType) {
        int value = field << 3 | wireType;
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
