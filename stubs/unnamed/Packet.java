// Stand-in for a bundled packet under its renamed name Packet (family l).
package unnamed;

public class Packet {
    public final byte[] data;

    public Packet(byte[] data) {
        this.data = data;
    }
}
