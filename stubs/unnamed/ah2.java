// Stand-in for an unidentified bundled class under its renamed name ah2 (family l): the
// superclass of NoOpAdapter; callers use no member of it.
package unnamed;

public abstract class ah2 {
}
