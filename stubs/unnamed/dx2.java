// Stand-in for an unidentified bundled interface under its renamed name dx2 (family l): the
// supertype of FixedFloatKey; callers use no member of it.
package unnamed;

public interface dx2 {
}
