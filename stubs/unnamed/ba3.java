// Stand-in for okio.Sink under its obfuscated name: c() is timeout(). Its write(source, byteCount),
// r(long, cs), takes the Buffer stand-in cs.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ba3 extends Closeable, Flushable {
    hu3 c();

    /** write(source, byteCount): moves byteCount bytes from the head of source. */
    void r(long byteCount, cs source);

    @Override
    void close();

    @Override
    void flush();
}
