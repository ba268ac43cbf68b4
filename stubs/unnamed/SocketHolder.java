// Stand-in for a bundled holder of a packet socket under its renamed name SocketHolder (family l).
package unnamed;

public class SocketHolder {
    public Object socket;
}
