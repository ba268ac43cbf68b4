// Stand-in for Compose foundation's Arrangement.Vertical under the renamed name fv (bundled Compose
// foundation); the arrangements are ShapeSpec values.
package unnamed;

public interface fv {
}
