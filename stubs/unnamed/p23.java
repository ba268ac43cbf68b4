// Stand-in for okio.Segment under its obfuscated name: a is the data, b pos, c limit and a() pop().
// The obfuscated copy of the code keeps its position and limit in these fields.
package unnamed;

public class p23 extends BufferSegment {
    public final byte[] a = data;
    public int b;
    public int c;

    public final p23 a() {
        return (p23) pop();
    }
}
