// Stand-in for an unidentified bundled interface under its renamed name ErrorResult (family l): the
// supertype of ErrorMessage; callers use no member of it.
package unnamed;

public interface ErrorResult {
}
