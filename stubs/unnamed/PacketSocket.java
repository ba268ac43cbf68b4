// Stand-in for a bundled packet socket under its renamed name PacketSocket (family l): sends a
// packet with a number of tries (DispatchRunnable kind 7).
package unnamed;

public interface PacketSocket {
    void send(Packet packet, int tries);
}
