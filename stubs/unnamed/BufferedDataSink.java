// Stand-in for okio.BufferedSink under a renamed name.
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedDataSink extends DataSink, WritableByteChannel {
    BufferedDataSink writeByteString(ByteSequence byteString);

    BufferedDataSink writeUtf8(String string);

    BufferedDataSink write(byte[] source);
}
