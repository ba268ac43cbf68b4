// Stand-in for a float-returning function type of a bundled library under the renamed name
// FloatSupplier (library unknown): get() gives the value.
package unnamed;

public interface FloatSupplier {
    float get();
}
