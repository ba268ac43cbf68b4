// Stand-in for Compose animation's TwoWayConverter (bundled) under the renamed name VectorConverter.
package unnamed;

public interface VectorConverter {
}
