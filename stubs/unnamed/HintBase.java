// Stand-in for an unidentified bundled interface under its renamed name HintBase (family l): the
// supertype of Hint; callers use no member of it.
package unnamed;

public interface HintBase {
}
