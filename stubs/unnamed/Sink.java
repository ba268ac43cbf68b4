// Stand-in for an unidentified bundled interface under its renamed name Sink (family l): a
// supertype of Acceptor and the type SourceResolver and DatabaseOperation pass around; callers use
// no member of it.
package unnamed;

public interface Sink {
}
