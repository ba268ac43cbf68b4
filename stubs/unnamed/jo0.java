// Stand-in for a drag event callback type of the bundled Compose foundation list (drag and drop)
// under the renamed name jo0; ScreenContentLambda kind 2 only stores it.
package unnamed;

public interface jo0 {
}
