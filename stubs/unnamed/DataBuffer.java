// Stand-in for okio.Buffer under another name; the buffer is SegmentBuffer.
package unnamed;

public class DataBuffer extends SegmentBuffer {
}
