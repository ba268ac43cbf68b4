// Stand-in for an unidentified bundled interface under its renamed name SourceNode (family l): the
// source of a TaggedValue; callers use no member of it.
package unnamed;

public interface SourceNode {
}
