// Stand-in for the source that StreamSession keeps, under the renamed name SourceStream (library
// unknown); no member of it is used.
package unnamed;

public interface SourceStream {
}
