// Stand-in for an unidentified bundled interface under its renamed name Lookup (family l): the
// supertype of Mapper; callers use no member of it.
package unnamed;

public interface Lookup {
}
