// Stand-in for an unidentified bundled interface under its renamed name Sink (family l): a
// supertype of Acceptor and the type SourceResolver and DatabaseOperation pass around;
// DatabaseOperation's properties are written into it.
package unnamed;

public interface Sink {
    void write(Object key, Object value);
}
