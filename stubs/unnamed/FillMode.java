// Stand-in for Compose foundation's fill direction (Direction.Both as fillMaxSize uses it) under the
// renamed name FillMode.
package unnamed;

public enum FillMode {
    FILL
}
