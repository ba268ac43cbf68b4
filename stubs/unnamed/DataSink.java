// Stand-in for okio.Sink under a renamed name, writing from the SegmentBuffer stand-in.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    void writeBuffer(long byteCount, SegmentBuffer source);

    @Override
    void flush();

    @Override
    void close();

    SinkTimeout timeout();
}
