// Stand-in for an unidentified bundled interface under its renamed name MappedValue (family l):
// what Mapper.map returns; callers use no member of it.
package unnamed;

public interface MappedValue {
}
