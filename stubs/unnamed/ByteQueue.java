// Stand-in for the byte queue that StreamSession keeps, under the renamed name ByteQueue (library
// unknown); no member of it is used.
package unnamed;

public final class ByteQueue {
}
