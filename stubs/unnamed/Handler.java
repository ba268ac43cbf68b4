// Stand-in for an unidentified bundled interface under its renamed name Handler (family l): the
// supertype of BaseHandler; callers use no member of it.
package unnamed;

public interface Handler {
}
