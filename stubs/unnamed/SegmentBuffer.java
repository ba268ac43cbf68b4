// Stand-in for okio.Buffer under a renamed name: bytes held in a circular list of segments. The
// real Buffer is final and keeps its segments to itself, so the members the bundled sink reads
// (size, head) and the writes it makes are done here.
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class SegmentBuffer {
    public BufferSegment head;
    public long size;

    public final void appendBytes(int byteCount, byte[] source) {
        append(source, 0, byteCount);
    }

    public final void appendByteString(ByteSequence byteString) {
        append(byteString.data, 0, byteString.data.length);
    }

    public final void appendUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        append(bytes, 0, bytes.length);
    }

    public final void appendByte(int b) {
        append(new byte[] {(byte) b}, 0, 1);
    }

    // Big-endian, like okio.
    public final void appendInt(int i) {
        append(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i}, 0, 4);
    }

    // Takes all remaining bytes of source and returns how many.
    public final int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        append(bytes, 0, count);
        return count;
    }

    // Moves byteCount bytes from the front of source to the end of this buffer.
    public final void writeBuffer(long byteCount, SegmentBuffer source) {
        if (source == this || byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            BufferSegment segment = source.head;
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            append(segment.data, segment.pos, count);
            source.drop(count);
            byteCount -= count;
        }
    }

    public final void skip(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        drop(byteCount);
    }

    private void drop(long byteCount) {
        while (byteCount > 0) {
            int count = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += count;
            size -= count;
            byteCount -= count;
            if (head.pos == head.limit) {
                head = head.pop();
            }
        }
    }

    private void append(byte[] source, int offset, int byteCount) {
        while (byteCount > 0) {
            BufferSegment tail;
            if (head == null) {
                tail = head = new BufferSegment();
                tail.next = tail;
                tail.prev = tail;
            } else {
                tail = head.prev;
                if (tail.limit == 8192 || !tail.owner) {
                    tail = tail.push(new BufferSegment());
                }
            }
            int count = Math.min(byteCount, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            size += count;
            offset += count;
            byteCount -= count;
        }
    }
}
