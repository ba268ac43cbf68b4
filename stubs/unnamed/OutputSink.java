// Stand-in for androidx.datastore.core's UncloseableOutputStream (AndroidX datastore) under a
// renamed name: the stream a serializer writes the stored value to.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OutputSink extends FilterOutputStream {
    public OutputSink(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
