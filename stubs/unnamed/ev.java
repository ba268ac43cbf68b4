// Stand-in for Compose foundation's Arrangement.Horizontal under the renamed name ev (bundled
// Compose foundation): the arrangements are ShapeSpec values, which are ev too.
package unnamed;

public interface ev {
}
