// Stand-in for an unidentified bundled interface under its renamed name Resettable (family l): a
// supertype of Acceptor; callers use no member of it.
package unnamed;

public interface Resettable {
}
